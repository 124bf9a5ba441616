/*
 * Competition kinds, each paired with an integer code and a display label. Jackson writes each
 * constant as an object built from its getters and reads it back from a bare integer through the
 * creator method.
 */
package com.brivanex.jq.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 联赛类型类型
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum CompetitionTypeEnum implements Serializable {
    /**
     * 未知
     */
    UNKNOWN(0, "未知"),

    /**
     * 联赛
     */
    LEAGUE(1, "联赛"),

    /**
     * 杯赛
     */
    CUP(2, "杯赛"),

    /**
     * 友谊赛
     */
    FRIENDSHIP(3, "友谊赛");

    @JsonCreator
    public static CompetitionTypeEnum initialize(Integer value) {
        return from(value);
    }

    private Integer value;
    private String display;

    CompetitionTypeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    /**
     * Scans the constants for an equal code. Null or an unmatched code such as 4 returns UNKNOWN,
     * so callers never get null.
     */
    public static CompetitionTypeEnum from(Integer i) {
        for (CompetitionTypeEnum item : CompetitionTypeEnum.values()) {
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
