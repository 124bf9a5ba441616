/*
 * Stage modes of a schedule, either points-based or knockout, with integer codes and labels.
 * Jackson serializes them as objects and deserializes them from an integer code via initialize.
 */
package com.brivanex.jq.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 赛程阶段模式枚举
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum MatchStageModeEnum implements Serializable {
    /**
     * 积分
     */
    SCORE(1, "积分"),

    /**
     * 淘汰
     */
    ELIMINATION(2, "淘汰"),

    /**
     * 未知
     */
    UNKNOWN(-1, "未知");

    @JsonCreator
    public static MatchStageModeEnum initialize(Integer value) {
        return from(value);
    }

    private Integer value;
    private String display;

    MatchStageModeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    /**
     * UNKNOWN is declared last but wins only when no other code matches. For example, from(3) or
     * from(null) returns UNKNOWN, whose code is -1.
     */
    public static MatchStageModeEnum from(Integer i) {
        for (MatchStageModeEnum item : MatchStageModeEnum.values()) {
            if (Objects.equals(item.value, i)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }
}
