/*
 * Stores MatchStatusEnum as its integer code and maps stored codes back through the enum lookup,
 * where null or unlisted codes become UNKNOWN.
 */
package com.brivanex.jq.common.enums;

import javax.persistence.AttributeConverter;

public class MatchStatusConvert implements AttributeConverter<MatchStatusEnum, Integer> {
    @Override
    public Integer convertToDatabaseColumn(MatchStatusEnum matchStatusEnum) {
        return matchStatusEnum.getValue();
    }

    @Override
    public MatchStatusEnum convertToEntityAttribute(Integer integer) {
        return MatchStatusEnum.from(integer);
    }
}
