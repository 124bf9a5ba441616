package com.brivanex.jq.common.condition;

import com.brivanex.jq.common.regex.RegexUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;

/**
 * 基础请求包装对象
 *
 * @param <T>
 */
public abstract class BaseCondition<T> implements Serializable {
    /**
     * id查询时分隔符
     */
    public static final String ID_LIST_SPLIT = "_";
    /**
     * 分页的参数字段名称
     */
    public static final String PAGE_PARAM_NAME = "page";
    /**
     * 分页大小的参数字段名称
     */
    public static final String PAGE_SIZE_PARAM_NAME = "page_size";
    /**
     * id查询条件参数字段名称
     */
    public static final String ID_LIST_PARAM_NAME = "ids";
    /**
     * 分页·参数
     */
    @JsonProperty(value = PAGE_PARAM_NAME)
    private Integer page = 1;
    /**
     * 分页条数
     */
    @JsonProperty(value = PAGE_SIZE_PARAM_NAME)
    private Integer page_size = 10;
    /**
     * 指定的id查询，以下划线分隔(_)
     *
     * <p>
     * 例：1_2_3_4
     */
    @JsonProperty(value = ID_LIST_PARAM_NAME)
    private String ids;
    /**
     * 拼接好的复合条件
     */
    @JsonIgnore
    private List<Predicate> predicates = new ArrayList<>();
    /**
     * 额外的排序条件
     */
    @JsonIgnore
    private List<Order> orders = new ArrayList<>();

    /**
     * 获取查询id列表
     *
     * @return id列表，如果没有，则为null
     */
    private String[] getIdList() {
        // Null and empty ids both mean no id filter, so callers only need to check for null.
        if (this.ids == null || this.ids.length() == 0) {
            return null;
        }
        return this.ids.split(ID_LIST_SPLIT);
    }

    /**
     * 生成实体查询构造器
     *
     * @return 查询构造器
     */
    public Specification<T> generate() {
        // Each run starts a new predicate list, so a second query (e.g. the count query of a page)
        // gets only predicates built on its own root. Orders are not reset and keep accumulating.
        return (Specification<T> & Serializable) (root, criteriaQuery, criteriaBuilder) -> {
            predicates = new ArrayList<>();
            // Subclass conditions go in first, then the id filter; where() joins them all with
            // AND.
            buildCustomPredicates(root, criteriaBuilder);
            String[] idStrList = getIdList();
            if (null != idStrList && idStrList.length > 0) {
                CriteriaBuilder.In<Long> idsIn = criteriaBuilder.in(root.get("id"));
                for (String id : idStrList) {
                    // Tokens that fail the integer check are skipped, e.g. "1_x_3" filters on ids
                    // 1 and 3 only.
                    if (RegexUtils.isInteger(id)) {
                        idsIn.value(Long.decode(id));
                    }
                }
                predicates.add(idsIn);
            }
            // orderBy is set on the shared query as a side effect; only the combined restriction
            // is returned.
            return criteriaQuery.orderBy(orders)
                    .where(predicates.toArray(new Predicate[0]))
                    .getRestriction();
        };
    }

    /**
     * 构建除分页，排序和id查询之外的特定条件
     *
     * @param root            查询构造器的根
     * @param criteriaBuilder 条件构造器
     */
    protected abstract void buildCustomPredicates(Root<T> root, CriteriaBuilder criteriaBuilder);

    /**
     * 追加构造条件
     *
     * @param predicate 条件构造
     */
    protected void appendPredicate(Predicate predicate) {
        // Meant for use inside buildCustomPredicates; the list is replaced each time the
        // specification runs, so earlier appends are dropped.
        this.predicates.add(predicate);
    }

    /**
     * 追加排序
     *
     * @param order 排序构造
     */
    protected void appendOrder(Order order) {
        this.orders.add(order);
    }

    /**
     * 获取分页构造
     *
     * @param sort 排序构造
     * @return 分页器
     */
    public Pageable getPageable(Sort sort) {
        // page_size is passed unchanged; a null value fails on unboxing.
        return PageRequest.of(getRealPage(), this.page_size, sort);
    }

    /**
     * 获取分页构造
     *
     * @return 分页构造
     */
    public Pageable getPageable() {
        return PageRequest.of(getRealPage(), this.page_size);
    }

    /**
     * 获取真是的页码
     *
     * @return 页码
     */
    public Integer getRealPage() {
        // Converts the 1-based page to 0-based, e.g. page 3 gives 2. Null, 0, 1 and negatives all
        // give 0.
        if (null == this.page || this.page < 2) {
            return 0;
        } else {
            return this.page - 1;
        }
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPage_size() {
        return page_size;
    }

    public String getIds() {
        return ids;
    }

    public List<Predicate> getPredicates() {
        return predicates;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPage_size(Integer page_size) {
        this.page_size = page_size;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setPredicates(List<Predicate> predicates) {
        this.predicates = predicates;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }
}
