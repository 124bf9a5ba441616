/*
 * Hibernate MySQL 5.7 dialect that makes InnoDB the storage engine and adds an InnoDB engine with
 * a utf8 default charset to generated table definitions.
 */
package com.brivanex.jq.common.mysql;

import org.hibernate.dialect.InnoDBStorageEngine;
import org.hibernate.dialect.MySQL57Dialect;
import org.hibernate.dialect.MySQLStorageEngine;

public class Mysql57InnoDBUtf8Dialect extends MySQL57Dialect {
    @Override
    protected MySQLStorageEngine getDefaultMySQLStorageEngine() {
        return InnoDBStorageEngine.INSTANCE;
    }

    @Override
    public String getTableTypeString() {
        return " ENGINE=InnoDB DEFAULT CHARSET=utf8";
    }
}
