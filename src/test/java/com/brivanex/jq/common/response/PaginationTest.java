/*
 * Tests that Pagination serializes to the same JSON from two sources. One is a PageResult built
 * from a zero-based PageRequest and a row count; the other is a PageHelper Page with a one-based
 * page number. In every case shown, currentPage comes out one-based.
 */
package com.brivanex.jq.common.response;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.github.pagehelper.Page;

import org.junit.jupiter.api.Test;
import org.springframework.data.domain.PageRequest;

class PaginationTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void fromPageResultOfAHandRunQuery() throws Exception {
        // With 7 rows and size 3 there are ceil(7/3) = 3 pages. Zero-based page 1 shows as
        // currentPage 2, and 2 < 3, so hasNext is true.
        assertEquals("{\"total\":7,\"totalPages\":3,\"perPage\":3,\"currentPage\":2,\"hasNext\":true}",
                mapper.writeValueAsString(Pagination.generate(new PageResult(PageRequest.of(1, 3), 7))));
        assertEquals("{\"total\":7,\"totalPages\":3,\"perPage\":3,\"currentPage\":3,\"hasNext\":false}",
                mapper.writeValueAsString(Pagination.generate(new PageResult(PageRequest.of(2, 3), 7))));
        // Zero rows give zero pages and no next page, yet currentPage still reports 1.
        assertEquals("{\"total\":0,\"totalPages\":0,\"perPage\":3,\"currentPage\":1,\"hasNext\":false}",
                mapper.writeValueAsString(Pagination.generate(new PageResult(PageRequest.of(0, 3), 0))));
    }

    @Test
    void fromPageHelperPage() throws Exception {
        // PageHelper takes a one-based page number and a size, so (2, 3) matches PageRequest.of(1,
        // 3) above.
        Page<Object> page = new Page<>(2, 3);
        page.setTotal(7);
        assertEquals("{\"total\":7,\"totalPages\":3,\"perPage\":3,\"currentPage\":2,\"hasNext\":true}",
                mapper.writeValueAsString(Pagination.generate(page)));
        Page<Object> last = new Page<>(3, 3);
        last.setTotal(7);
        assertEquals("{\"total\":7,\"totalPages\":3,\"perPage\":3,\"currentPage\":3,\"hasNext\":false}",
                mapper.writeValueAsString(Pagination.generate(last)));
    }
}
