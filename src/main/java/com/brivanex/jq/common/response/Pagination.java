/*
 * Serializable page metadata for responses, filled by three static generate overloads. They read a
 * Spring Data Page, a PageResult or a PageHelper Page, then copy the total count, page count, page
 * size, current page and next-page flag. Spring page indexes start at 0, so those overloads add 1,
 * while PageHelper numbers are copied as they are. An instance made directly keeps the defaults:
 * page 1, 10 per page, empty, no next page.
 */
package com.brivanex.jq.common.response;

import java.io.Serializable;

import org.springframework.data.domain.Page;

public class Pagination implements Serializable {

	private static final long serialVersionUID = -6580423084957921767L;

	/**
	 * 总条数
	 */
	private Long total = 0L;

	/**
	 * 总页数
	 */
	private Integer totalPages = 0;

	/**
	 * 每页条数
	 */
	private Integer perPage = 10;

	/**
	 * 当前页
	 */
	private Integer currentPage = 1;

	/**
	 * 是否有下一页
	 */
	private Boolean hasNext = false;

	public static Pagination generate(Page page) {
		Pagination pagination = new Pagination();
		// Pageable numbers start at zero, so index 0 becomes currentPage 1.
		pagination.setCurrentPage(page.getPageable().getPageNumber() + 1);
		pagination.setPerPage(page.getPageable().getPageSize());
		pagination.setTotal(page.getTotalElements());
		pagination.setTotalPages(page.getTotalPages());
		pagination.setHasNext(page.hasNext());
		return pagination;
	}

	/**
	 * Same mapping as the Spring overload, except the next-page flag comes from checkHasNext on
	 * PageResult.
	 */
	public static Pagination generate(PageResult page) {
		Pagination pagination = new Pagination();
		pagination.setCurrentPage(page.getPageable().getPageNumber() + 1);
		pagination.setPerPage(page.getPageable().getPageSize());
		pagination.setTotal(page.getTotalElements());
		pagination.setTotalPages(page.getTotalPages());
		pagination.setHasNext(page.checkHasNext());
		return pagination;
	}

	public static Pagination generate(com.github.pagehelper.Page page) {
		Pagination pagination = new Pagination();
		pagination.setCurrentPage(page.getPageNum());
		pagination.setPerPage(page.getPageSize());
		pagination.setTotal(page.getTotal());
		pagination.setTotalPages(page.getPages());
		// PageHelper gives no flag here, so it is worked out: with 5 pages and pageNum 3, 5 > 3
		// gives true, and on page 5 it gives false. An empty result with 0 pages gives false.
		pagination.setHasNext(page.getPages() > page.getPageNum());
		return pagination;
	}

	public Long getTotal() {
		return total;
	}

	public Integer getTotalPages() {
		return totalPages;
	}

	public Integer getPerPage() {
		return perPage;
	}

	public Integer getCurrentPage() {
		return currentPage;
	}

	public Boolean getHasNext() {
		return hasNext;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public void setTotalPages(Integer totalPages) {
		this.totalPages = totalPages;
	}

	public void setPerPage(Integer perPage) {
		this.perPage = perPage;
	}

	public void setCurrentPage(Integer currentPage) {
		this.currentPage = currentPage;
	}

	public void setHasNext(Boolean hasNext) {
		this.hasNext = hasNext;
	}
}
