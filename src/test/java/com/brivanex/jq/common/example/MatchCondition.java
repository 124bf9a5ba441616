/*
 * Example query condition that adds an optional name-prefix filter to the predicates collected by
 * BaseCondition.
 */
package com.brivanex.jq.common.example;

import com.brivanex.jq.common.condition.BaseCondition;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Root;

/**
 * 示例：比赛查询条件，按名称前缀过滤
 */
public class MatchCondition extends BaseCondition<FootballMatch> {

    private String namePrefix;

    @Override
    protected void buildCustomPredicates(Root<FootballMatch> root, CriteriaBuilder criteriaBuilder) {
        // A null or empty prefix adds no predicate. A prefix such as Arsenal becomes LIKE
        // 'Arsenal%'.
        if (null != namePrefix && !"".equals(namePrefix)) {
            appendPredicate(criteriaBuilder.like(root.get("name"), namePrefix + "%"));
        }
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }
}
