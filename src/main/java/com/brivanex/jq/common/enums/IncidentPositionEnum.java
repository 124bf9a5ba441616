/*
 * Which side an incident belongs to (neutral, home or away), with integer codes and labels.
 * Jackson renders each constant as an object and builds one from an integer code.
 */
package com.brivanex.jq.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 事件所属位置枚举
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum IncidentPositionEnum implements Serializable {
    /**
     * 未知
     */
    UNKNOWN(-1, "未知"),

    /**
     * 中立
     */
    MIDDLE(0, "中立"),

    /**
     * 主队
     */
    HOME(1, "主队"),

    /**
     * 客队
     */
    AWAY(2, "客队");

    @JsonCreator
    public static IncidentPositionEnum initialize(Integer value) {
        return from(value);
    }

    private Integer value;
    private String display;

    IncidentPositionEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    /**
     * Code 0 matches MIDDLE, not UNKNOWN, because UNKNOWN uses -1. Only null or codes outside -1
     * to 2, such as 5, fall through to UNKNOWN.
     */
    public static IncidentPositionEnum from(Integer i) {
        for (IncidentPositionEnum item : IncidentPositionEnum.values()) {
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
