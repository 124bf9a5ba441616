/*
 * JPA attribute converter that stores CompetitionTypeEnum as its integer code and reads codes back
 * through the enum's lookup, which falls back to UNKNOWN.
 */
package com.brivanex.jq.common.enums;

import javax.persistence.AttributeConverter;

public class CompetitionTypeConvert implements AttributeConverter<CompetitionTypeEnum, Integer> {
    @Override
    public Integer convertToDatabaseColumn(CompetitionTypeEnum competitionTypeEnum) {
        return competitionTypeEnum.getValue();
    }

    @Override
    public CompetitionTypeEnum convertToEntityAttribute(Integer integer) {
        return CompetitionTypeEnum.from(integer);
    }
}
