/*
 * Maps GenderEnum to its integer code for the database column and back. A stored code with no
 * matching constant, or null, is read as SECRET.
 */
package com.brivanex.jq.common.enums;

import javax.persistence.AttributeConverter;

/**
 * @Description: 用户性别枚举转换
 */
public class GenderConvert implements AttributeConverter<GenderEnum, Integer> {
    @Override
    public Integer convertToDatabaseColumn(GenderEnum genderEnum) {
        return genderEnum.getValue();
    }

    @Override
    public GenderEnum convertToEntityAttribute(Integer integer) {
        return GenderEnum.from(integer);
    }
}
