/*
 * Thin wrapper over Spring's JdbcTemplate that the service classes share under the bean name
 * tradeDaoSupport. Reads map rows onto bean classes, writes go through update, and inserts hand
 * back the generated key. queryForObject and queryForPage both build on queryForList, so all reads
 * map rows the same way. Arguments bind to positional ? placeholders in the order given.
 */
package com.melrolio.app.javashop.framework.database;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库操作，基于 JdbcTemplate，列名按下划线对应到驼峰属性
 */
@Repository("tradeDaoSupport")
public class DaoSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * 查询一行，无结果时返回 null
     */
    public <T> T queryForObject(String sql, Class<T> clazz, Object... args) {
        // Fetches every matching row and keeps the first, so the SQL should narrow the result
        // itself. Zero rows gives null instead of the exception JdbcTemplate.queryForObject would
        // throw.
        List<T> list = queryForList(sql, clazz, args);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> List<T> queryForList(String sql, Class<T> clazz, Object... args) {
        return jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(clazz), args);
    }

    /**
     * 分页查询，页码从 1 开始
     */
    public <T> Page<T> queryForPage(String sql, long pageNo, long pageSize, Class<T> clazz, Object... args) {
        // Counts rows by wrapping the caller's SQL as a derived table with the same args, so the
        // total ignores paging.
        Long total = jdbcTemplate.queryForObject("select count(*) from (" + sql + ") t", Long.class, args);
        // Paging values go after the caller's args because limit ? offset ? is appended at the
        // end. For example, pageNo 3 and pageSize 20 give limit 20 offset 40.
        Object[] pageArgs = Arrays.copyOf(args, args.length + 2);
        pageArgs[args.length] = pageSize;
        pageArgs[args.length + 1] = (pageNo - 1) * pageSize;
        List<T> data = queryForList(sql + " limit ? offset ?", clazz, pageArgs);
        return new Page<>(pageNo, pageSize, total, data);
    }

    /**
     * 执行插入，返回自增主键
     */
    public Long insert(String sql, Object... args) {
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // The statement is prepared with RETURN_GENERATED_KEYS; without it keyHolder would receive
        // no key.
        jdbcTemplate.update(con -> {
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps;
        }, keyHolder);
        // Reads the single generated key, so the table needs an auto-increment key column for this
        // to return a value.
        return keyHolder.getKey().longValue();
    }

    /**
     * 执行更新或删除
     */
    public int execute(String sql, Object... args) {
        // Returns the number of affected rows, which is 0 when nothing matched.
        return jdbcTemplate.update(sql, args);
    }
}
