/*
 * Holds one page of results: the page number, page size, total count and the row list. Lombok
 * generates the accessors and both constructors.
 */
package com.melrolio.app.javashop.framework.database;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 分页对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Page<T> implements Serializable {

    private Long pageNo;

    private Long pageSize;

    private Long dataTotal;

    private List<T> data;
}
