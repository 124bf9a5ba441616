/*
 * Converts MatchStageModeEnum to its integer column value and back. Stored codes other than 1 and
 * 2 are read as UNKNOWN.
 */
package com.brivanex.jq.common.enums;

import javax.persistence.AttributeConverter;

public class MatchStageModelConvert implements AttributeConverter<MatchStageModeEnum, Integer> {
    @Override
    public Integer convertToDatabaseColumn(MatchStageModeEnum matchStageModeEnum) {
        return matchStageModeEnum.getValue();
    }

    @Override
    public MatchStageModeEnum convertToEntityAttribute(Integer integer) {
        return MatchStageModeEnum.from(integer);
    }
}
