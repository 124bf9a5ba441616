/*
 * Match states running from not started through the halves, extra time and penalties to finished,
 * plus postponed, interrupted, abandoned, cancelled and pending, each with an integer code and
 * label. Jackson writes the constants as objects and reads them from an integer code.
 */
package com.brivanex.jq.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 比赛状态
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum MatchStatusEnum implements Serializable {
    /**
     * 比赛异常
     */
    UNKNOWN(0, "比赛异常"),

    /**
     * 未开赛
     */
    NOT_START(1, "未开赛"),

    /**
     * 上半场
     */
    FIRST_HALF(2, "上半场"),

    /**
     * 中场
     */
    MIDDLE(3, "中场"),

    /**
     * 下半场
     */
    SECOND_HALF(4, "下半场"),

    /**
     * 上半场加时赛
     */
    FIRST_ADD_TIME(5, "上半场加时赛"),

    /**
     * 下半场加时赛
     */
    SECOND_ADD_TIME(6, "下半场加时赛"),

    /**
     * 点球决战
     */
    PENALTY(7, "点球决战"),

    /**
     * 完场
     */
    COMPLETE(8, "完场"),

    /**
     * 推迟
     */
    DELAY(9, "推迟"),

    /**
     * 中断
     */
    HALT(10, "中断"),

    /**
     * 腰斩
     */
    CUT_IN_HALF(11, "腰斩"),

    /**
     * 取消
     */
    CANCEL(12, "取消"),

    /**
     * 待定
     */
    PENDING(13, "待定");

    /**
     * Jackson uses this for incoming integers, so an out-of-range status never fails
     * deserialization.
     */
    @JsonCreator
    public static MatchStatusEnum initialize(Integer value) {
        return from(value);
    }

    private Integer value;
    private String display;

    MatchStatusEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    /**
     * Codes run from 0 to 13 without gaps, so any other code (for example 14) or null returns
     * UNKNOWN. UNKNOWN itself has code 0 and the abnormal-match label.
     */
    public static MatchStatusEnum from(Integer i) {
        for (MatchStatusEnum item : MatchStatusEnum.values()) {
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
