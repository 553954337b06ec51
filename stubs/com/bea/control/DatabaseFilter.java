/*
 * Stand-in for the WebLogic Workshop control runtime: the filter a grid fills with the
 * where and order clauses the user picked. new DatabaseFilter() is an empty filter.
 */
package com.bea.control;

public class DatabaseFilter implements java.io.Serializable
{
    private final Clause whereClause;
    private final Clause orderByClause;

    public DatabaseFilter()
    {
        this("", "");
    }

    /** where: the condition text, order: the column list; either may be empty. */
    public DatabaseFilter(String where, String order)
    {
        whereClause = new Clause("WHERE", where);
        orderByClause = new Clause("ORDER BY", order);
    }

    public Clause getWhereClause()
    {
        return whereClause;
    }

    public Clause getOrderByClause()
    {
        return orderByClause;
    }

    /** A clause: "" when empty, else the text with its own keyword. */
    public static class Clause implements java.io.Serializable
    {
        private final String sql;

        Clause(String keyword, String text)
        {
            sql = (text == null || text.trim().equals("")) ? "" : " " + keyword + " " + text.trim() + " ";
        }

        public String getSQL()
        {
            return sql;
        }

        public String toString()
        {
            return sql;
        }
    }
}
