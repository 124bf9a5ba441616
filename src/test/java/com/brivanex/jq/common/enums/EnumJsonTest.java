/*
 * Tests the Jackson form of the numeric enums. A constant is written as an object of value and
 * display. Each constant's value, read back as a bare JSON number, gives that constant again. An
 * unmatched number such as 99, or a null passed to the static initialize method, gives the enum's
 * fallback constant: UNKNOWN, or SECRET for GenderEnum.
 */
package com.brivanex.jq.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class EnumJsonTest {

    @Test
    void writtenAsValueAndDisplayReadFromBareNumber() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals("{\"value\":8,\"display\":\"完场\"}", mapper.writeValueAsString(MatchStatusEnum.COMPLETE));
        Enum<?>[] fallbacks = {MatchStatusEnum.UNKNOWN, CompetitionTypeEnum.UNKNOWN, IncidentTypeEnum.UNKNOWN,
                IncidentPositionEnum.UNKNOWN, MatchStageModeEnum.UNKNOWN, GenderEnum.SECRET};
        for (Enum<?> fallback : fallbacks) {
            Class<?> type = fallback.getDeclaringClass();
            for (Object constant : type.getEnumConstants()) {
                // valueToTree gives the value node, and toString writes it as bare JSON text, for
                // example 8 for COMPLETE.
                String value = mapper.valueToTree(constant).get("value").toString();
                assertEquals(constant, mapper.readValue(value, type));
            }
            assertEquals(fallback, mapper.readValue("99", type));
            assertEquals(fallback, type.getMethod("initialize", Integer.class).invoke(null, (Object) null));
        }
    }
}
