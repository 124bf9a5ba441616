/*
 * Stores IncidentPositionEnum as its integer code and turns stored codes back into constants, with
 * null or unknown codes becoming UNKNOWN rather than failing.
 */
package com.brivanex.jq.common.enums;

import javax.persistence.AttributeConverter;

public class IncidentPositionConvert implements AttributeConverter<IncidentPositionEnum, Integer> {
    @Override
    public Integer convertToDatabaseColumn(IncidentPositionEnum incidentPositionEnum) {
        return incidentPositionEnum.getValue();
    }

    @Override
    public IncidentPositionEnum convertToEntityAttribute(Integer integer) {
        return IncidentPositionEnum.from(integer);
    }
}
