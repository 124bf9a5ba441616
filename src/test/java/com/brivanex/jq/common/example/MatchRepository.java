/*
 * Repository for FootballMatch: CRUD and paging come from JpaRepository, and Specification queries
 * from JpaSpecificationExecutor.
 */
package com.brivanex.jq.common.example;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface MatchRepository extends JpaRepository<FootballMatch, Long>, JpaSpecificationExecutor<FootballMatch> {
}
