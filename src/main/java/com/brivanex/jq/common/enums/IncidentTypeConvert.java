/*
 * Persists IncidentTypeEnum as its integer code and restores it through the enum's lookup, which
 * maps unlisted codes to UNKNOWN.
 */
package com.brivanex.jq.common.enums;

import javax.persistence.AttributeConverter;

public class IncidentTypeConvert implements AttributeConverter<IncidentTypeEnum, Integer> {
    @Override
    public Integer convertToDatabaseColumn(IncidentTypeEnum incidentTypeEnum) {
        return incidentTypeEnum.getValue();
    }

    @Override
    public IncidentTypeEnum convertToEntityAttribute(Integer integer) {
        return IncidentTypeEnum.from(integer);
    }
}
