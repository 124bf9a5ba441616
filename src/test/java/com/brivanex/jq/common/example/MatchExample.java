/*
 * Runs a standalone example. It builds a Spring Data repository over a plain JPA EntityManager and
 * saves seven matches in one transaction. It then reads optional command-line arguments as page,
 * page size, ids and name prefix, and runs the condition's specification with its pageable. The
 * page content and its Pagination summary are printed as JSON.
 */
package com.brivanex.jq.common.example;

import com.brivanex.jq.common.enums.CompetitionTypeEnum;
import com.brivanex.jq.common.enums.MatchStatusEnum;
import com.brivanex.jq.common.response.Pagination;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.springframework.data.domain.Page;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;

/**
 * 示例调用：保存几场比赛，再按参数 page page_size ids 名称前缀 分页查询，输出结果和分页信息
 */
public class MatchExample {

    public static void main(String[] args) throws Exception {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("jq-example");
        EntityManager entityManager = factory.createEntityManager();
        // JpaRepositoryFactory creates the repository without a Spring context. The repository
        // uses this one EntityManager, so its saves join the transaction begun on it below.
        MatchRepository repository = new JpaRepositoryFactory(entityManager).getRepository(MatchRepository.class);

        // Saving needs an active transaction on the shared EntityManager, and the commit writes
        // the seven rows before the query runs.
        entityManager.getTransaction().begin();
        repository.saveAll(Arrays.asList(
                new FootballMatch("Arsenal - Chelsea", MatchStatusEnum.COMPLETE, CompetitionTypeEnum.LEAGUE),
                new FootballMatch("Arsenal - Everton", MatchStatusEnum.NOT_START, CompetitionTypeEnum.LEAGUE),
                new FootballMatch("Chelsea - Liverpool", MatchStatusEnum.FIRST_HALF, CompetitionTypeEnum.CUP),
                new FootballMatch("Arsenal - Liverpool", MatchStatusEnum.DELAY, CompetitionTypeEnum.CUP),
                new FootballMatch("Arsenal - Spurs", MatchStatusEnum.COMPLETE, CompetitionTypeEnum.FRIENDSHIP),
                new FootballMatch("阿森纳 - 切尔西", MatchStatusEnum.PENDING, CompetitionTypeEnum.LEAGUE),
                new FootballMatch("Arsenal - 北京国安", MatchStatusEnum.CANCEL, CompetitionTypeEnum.FRIENDSHIP)));
        entityManager.getTransaction().commit();

        MatchCondition condition = new MatchCondition();
        // The arguments are positional, so a later one can be given only after all earlier ones.
        // For example, "2 3" asks for page 2 of size 3 with no ids or name filter.
        if (args.length > 0) {
            // Integer.valueOf throws NumberFormatException for a non-numeric page or size
            // argument.
            condition.setPage(Integer.valueOf(args[0]));
        }
        if (args.length > 1) {
            condition.setPage_size(Integer.valueOf(args[1]));
        }
        if (args.length > 2) {
            condition.setIds(args[2]);
        }
        if (args.length > 3) {
            condition.setNamePrefix(args[3]);
        }
        // generate builds the specification from the condition's filters, and getPageable supplies
        // the page request. findAll comes from JpaSpecificationExecutor.
        Page<FootballMatch> page = repository.findAll(condition.generate(), condition.getPageable());

        ObjectMapper mapper = new ObjectMapper();
        System.out.println(mapper.writeValueAsString(page.getContent()));
        System.out.println(mapper.writeValueAsString(Pagination.generate(page)));
        // The EntityManager is closed before the factory that created it.
        entityManager.close();
        factory.close();
    }
}
