package com.torrara.ntkfq.entity.jsonentity;

/**
 * The default data of the search list (Constant.tableEntity); nothing reads a member of it yet.
 */
public class TableEntity {
}
