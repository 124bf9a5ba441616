/*
 * Match incident kinds, covering scoring, cards, set pieces, substitutions, phase markers and
 * statistics, each tied to an integer code and label. Jackson writes a constant as an object and
 * reads it from a plain integer, while IncidentTypeConvert stores the same code in the database.
 */
package com.brivanex.jq.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Objects;

/**
 * 事件类型枚举
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum IncidentTypeEnum implements Serializable {
    /**
     * 未知
     */
    UNKNOWN(0, "未知事件"),

    /**
     * 进球
     */
    GOAL(1, "进球"),

    /**
     * 角球
     */
    CORNER(2, "角球"),

    /**
     * 黄牌
     */
    YELLOW(3, "黄牌"),

    /**
     * 红牌
     */
    RED(4, "红牌"),

    /**
     * 界外球
     */
    OUT_BALL(5, "界外球"),

    /**
     * 任意球
     */
    ANY_BALL(6, "任意球"),

    /**
     * 球门球
     */
    GATE_BALL(7, "球门球"),

    /**
     * 点球
     */
    PENALTY(8, "点球"),

    /**
     * 换人
     */
    CHANGE_PLAYER(9, "换人"),

    /**
     * 开赛
     */
    START(10, "比赛开始"),

    /**
     * 中场
     */
    MIDDLE(11, "中场"),

    /**
     * 结束
     */
    END(12, "结束"),

    /**
     * 半场
     */
    HALF_SCORE(13, "半场比分"),

    /**
     * 两黄变红
     */
    YELLOW_TO_RED(15, "两黄变红"),

    /**
     * 点球未进
     */
    PENALTY_MISS(16, "点球未进"),

    /**
     * 乌龙
     */
    FUCK_SELF(17, "乌龙球"),

    /**
     * 伤停补时
     */
    ADD_TIME_FOR_HURT(19, "伤停补时"),

    /**
     * 射正
     */
    SHOOT_ON_TARGET(21, "射正"),

    /**
     * 射偏
     */
    SHOOT_MISS_TARGET(22, "射偏"),

    /**
     * 进攻
     */
    ATTACK(23, "进攻"),

    /**
     * 危险进攻
     */
    DANGER_ATTACK(24, "危险进攻"),

    /**
     * 控球率
     */
    CONTROL_BALL_PERCENT(25, "控球率"),

    /**
     * 加时赛结束
     */
    ADD_TIME_END(26, "加时赛结束"),

    /**
     * 点球大战结束
     */
    PENALTY_END(27, "点球大战结束");


    /**
     * Jackson passes the raw integer from JSON here, so an unlisted code yields UNKNOWN instead of
     * an error.
     */
    @JsonCreator
    public static IncidentTypeEnum initialize(Integer value) {
        return from(value);
    }

    /**
     * The code shared by JSON and the database column. from compares it with Objects.equals, so
     * boxed values match by number, not identity.
     */
    private Integer value;
    private String display;

    IncidentTypeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    /**
     * Codes are not contiguous: 14, 18 and 20 have no constant, so from(14) returns UNKNOWN after
     * checking every constant, as does null or any code above 27.
     */
    public static IncidentTypeEnum from(Integer i) {
        for (IncidentTypeEnum item : IncidentTypeEnum.values()) {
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
