/*
 * User genders, each carrying an integer code and a label. Jackson serializes each as an object of
 * value and display and deserializes it from an integer code through initialize.
 */
package com.brivanex.jq.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Objects;

/**
 * @Description: 用户性别枚举

 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum GenderEnum {


    SECRET(0, "未知"), //未知

    MALE(1, "男性"), //男性

    FEMALE(2, "女性"); //女性

    @JsonCreator
    public static GenderEnum initialize(Integer value) {
        return from(value);
    }

    private Integer value;
    private String display;

    GenderEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    /**
     * The fallback is SECRET, with code 0, so null and an unmatched code such as 3 both come back
     * as SECRET.
     */
    public static GenderEnum from(Integer i) {
        for (GenderEnum item : GenderEnum.values()) {
            if (Objects.equals(item.value, i)) {
                return item;
            }
        }
        return SECRET;
    }

    public Integer getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }
}
