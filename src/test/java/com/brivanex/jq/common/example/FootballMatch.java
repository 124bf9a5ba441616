/*
 * JPA entity used by the example and the tests. It holds a match with a database-generated id and
 * a name. Its status and competition type enums are stored as numbers through attribute
 * converters.
 */
package com.brivanex.jq.common.example;

import com.brivanex.jq.common.enums.CompetitionTypeConvert;
import com.brivanex.jq.common.enums.CompetitionTypeEnum;
import com.brivanex.jq.common.enums.MatchStatusConvert;
import com.brivanex.jq.common.enums.MatchStatusEnum;

import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 示例：一场比赛
 */
@Entity
@Table(name = "football_match")
public class FootballMatch {

    /**
     * IDENTITY lets the database assign the id on insert, so getId returns null until the entity
     * is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    /**
     * The converter maps the enum to its number. MatchJpaTest reads this column as 8 for COMPLETE,
     * and maps a stored 99 back to UNKNOWN.
     */
    @Convert(converter = MatchStatusConvert.class)
    private MatchStatusEnum status;

    @Convert(converter = CompetitionTypeConvert.class)
    private CompetitionTypeEnum competitionType;

    /**
     * No-argument constructor that JPA needs to build instances when loading rows.
     */
    protected FootballMatch() {
    }

    public FootballMatch(String name, MatchStatusEnum status, CompetitionTypeEnum competitionType) {
        this.name = name;
        this.status = status;
        this.competitionType = competitionType;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MatchStatusEnum getStatus() {
        return status;
    }

    public CompetitionTypeEnum getCompetitionType() {
        return competitionType;
    }
}
