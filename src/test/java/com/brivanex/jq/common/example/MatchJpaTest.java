/*
 * Integration tests that run MatchCondition queries through a repository on the jq-example
 * persistence unit. Seven matches are saved once before all tests. The static factory,
 * EntityManager, repository and saved list are shared by every test and closed after all of them.
 * Each query pages two rows at a time sorted by id. The tests check filters, page numbering, the
 * Pagination summary, the enum converters, and the table engine and charset.
 */
package com.brivanex.jq.common.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivanex.jq.common.enums.CompetitionTypeEnum;
import com.brivanex.jq.common.enums.MatchStatusEnum;
import com.brivanex.jq.common.response.Pagination;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;

/**
 * Queries, converters and the dialect against the MariaDB of the persistence unit.
 */
class MatchJpaTest {

    private static EntityManagerFactory factory;
    private static EntityManager entityManager;
    private static MatchRepository repository;
    /**
     * Saved entities in insertion order. Their generated ids feed the ids filter and the lookups
     * by index in later tests.
     */
    private static List<FootballMatch> saved;

    @BeforeAll
    static void saveMatches() {
        factory = Persistence.createEntityManagerFactory("jq-example");
        entityManager = factory.createEntityManager();
        repository = new JpaRepositoryFactory(entityManager).getRepository(MatchRepository.class);
        List<FootballMatch> matches = new ArrayList<>();
        for (String name : new String[]{"Arsenal 1", "Arsenal 2", "Arsenal 3", "Arsenal 4", "Arsenal 5", "Chelsea 1", "阿森纳 - 切尔西"}) {
            matches.add(new FootballMatch(name, MatchStatusEnum.COMPLETE, CompetitionTypeEnum.CUP));
        }
        entityManager.getTransaction().begin();
        // The list returned by saveAll follows the order of the names above: index 0 is Arsenal 1,
        // 5 is Chelsea 1 and 6 is the Chinese name.
        saved = repository.saveAll(matches);
        entityManager.getTransaction().commit();
    }

    @AfterAll
    static void close() {
        entityManager.close();
        factory.close();
    }

    /**
     * Page size is fixed at 2. A null ids or prefix adds no restriction, as
     * pagedQueryWithCustomFilter shows by getting all five Arsenal rows with null ids.
     */
    private static MatchCondition condition(Integer page, String ids, String namePrefix) {
        MatchCondition condition = new MatchCondition();
        condition.setPage(page);
        condition.setPage_size(2);
        condition.setIds(ids);
        condition.setNamePrefix(namePrefix);
        return condition;
    }

    private static Page<FootballMatch> find(MatchCondition condition) {
        // Sorting by id makes each page follow insertion order, so the expected names are
        // predictable.
        return repository.findAll(condition.generate(), condition.getPageable(Sort.by("id")));
    }

    private static List<String> names(Page<FootballMatch> page) {
        List<String> names = new ArrayList<>();
        page.forEach(match -> names.add(match.getName()));
        return names;
    }

    @Test
    void pagedQueryWithCustomFilter() {
        // Five names start with Arsenal. At two per page, page 2 holds the third and fourth:
        // Arsenal 3 and Arsenal 4.
        MatchCondition condition = condition(2, null, "Arsenal");
        Page<FootballMatch> page = find(condition);
        assertEquals(Arrays.asList("Arsenal 3", "Arsenal 4"), names(page));
        assertEquals(5, page.getTotalElements());
        // The count query runs the specification again and must not keep the content query's predicates.
        assertEquals(1, condition.getPredicates().size());
    }

    @Test
    void idsFilterSkipsWordsAndEmptyIdsFilterNothing() {
        // The ids string joins two ids with _x_. Only the integer parts select rows, giving the
        // first and third saved matches.
        Page<FootballMatch> page = find(condition(1, saved.get(0).getId() + "_x_" + saved.get(2).getId(), null));
        assertEquals(Arrays.asList("Arsenal 1", "Arsenal 3"), names(page));
        assertEquals(2, page.getTotalElements());
        // An empty ids string adds no id filter, so all seven saved rows are counted.
        assertEquals(saved.size(), find(condition(1, "", null)).getTotalElements());
    }

    @Test
    void pageZeroOrOneIsTheFirstPage() {
        // Page 0 returns the same first two rows as page 1.
        assertEquals(Arrays.asList("Arsenal 1", "Arsenal 2"), names(find(condition(0, null, null))));
        assertEquals(Arrays.asList("Arsenal 1", "Arsenal 2"), names(find(condition(1, null, null))));
    }

    @Test
    void paginationFromSpringPage() throws Exception {
        // Five Arsenal rows at two per page give 3 pages, and page 2 has page 3 after it, so
        // hasNext is true.
        assertEquals("{\"total\":5,\"totalPages\":3,\"perPage\":2,\"currentPage\":2,\"hasNext\":true}",
                new ObjectMapper().writeValueAsString(Pagination.generate(find(condition(2, null, "Arsenal")))));
    }

    @Test
    void enumsStoredAsNumbersThroughConverters() {
        // Index 5 is Chelsea 1, saved as COMPLETE and CUP, so its raw columns must hold 8 and 2.
        Long id = saved.get(5).getId();
        Object[] row = (Object[]) entityManager.createNativeQuery("SELECT status, competitionType FROM football_match WHERE id = ?1")
                .setParameter(1, id).getSingleResult();
        assertEquals(Arrays.asList(8, 2), Arrays.asList(((Number) row[0]).intValue(), ((Number) row[1]).intValue()));
        // clear detaches the cached entity, so findById reloads the row and runs the converters
        // instead of returning the saved instance.
        entityManager.clear();
        FootballMatch match = repository.findById(id).get();
        assertEquals(MatchStatusEnum.COMPLETE, match.getStatus());
        assertEquals(CompetitionTypeEnum.CUP, match.getCompetitionType());

        entityManager.getTransaction().begin();
        // Writes 99, which no constant matches, straight to the columns with SQL, so the
        // converters are not used.
        entityManager.createNativeQuery("UPDATE football_match SET status = ?1, competitionType = ?2 WHERE id = ?3")
                .setParameter(1, 99).setParameter(2, 99).setParameter(3, id).executeUpdate();
        entityManager.getTransaction().commit();
        // The native update bypasses the persistence context, so clearing again forces the reload
        // to read 99.
        entityManager.clear();
        match = repository.findById(id).get();
        assertEquals(MatchStatusEnum.UNKNOWN, match.getStatus());
        assertEquals(CompetitionTypeEnum.UNKNOWN, match.getCompetitionType());
    }

    @Test
    void dialectCreatesInnoDbUtf8Tables() {
        Object[] table = (Object[]) entityManager.createNativeQuery("SHOW CREATE TABLE football_match").getSingleResult();
        assertTrue(table[1].toString().contains("ENGINE=InnoDB"), table[1].toString());
        // (?s) lets . match across the multi-line DDL. The pattern accepts CHARSET=utf8 or utf8mb3
        // but not utf8mb4, because \b needs a non-word character after the match.
        assertTrue(table[1].toString().matches("(?s).*CHARSET=utf8(mb3)?\\b.*"), table[1].toString());
        entityManager.clear();
        // Reading the Chinese name back from the database checks that its characters were stored
        // intact.
        assertEquals("阿森纳 - 切尔西", repository.findById(saved.get(6).getId()).get().getName());
    }
}
