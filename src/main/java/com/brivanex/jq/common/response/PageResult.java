package com.brivanex.jq.common.response;

import org.springframework.data.domain.Pageable;

/**
 * 自行查询（如原生SQL）的分页结果：请求的分页与总条数
 */
public class PageResult {

	private final Pageable pageable;

	private final long totalElements;

	public PageResult(Pageable pageable, long totalElements) {
		this.pageable = pageable;
		this.totalElements = totalElements;
	}

	public Pageable getPageable() {
		return pageable;
	}

	public long getTotalElements() {
		return totalElements;
	}

	public int getTotalPages() {
		return (int) ((totalElements + pageable.getPageSize() - 1) / pageable.getPageSize());
	}

	/**
	 * The page number is zero-based, so a next page exists while number + 1 is below the page count.
	 */
	public boolean checkHasNext() {
		return pageable.getPageNumber() + 1 < getTotalPages();
	}
}
