/*
 * Models one paged response of point records: the top level carries paging totals, data groups
 * records by a yearMonth string, and each group holds its own record list plus an ExtralMapBean
 * with obtain and use totals. Every field is private with a getter only, and nothing here fills or
 * changes them, so unset ints read 0 and unset objects read null. The three nested classes are
 * inner, not static, so each instance is tied to an enclosing instance of the class that declares
 * it.
 */
package com.dravadex.norbedex.view.bean;

import java.util.List;

public class MyPointsBean {

    static String YDHXSTRING = "Sample Corp";
    private int totalPage;
    private int pageSize;
    private int page;
    private int totalCount;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Because DataBean is a non-static inner class, creating one directly needs an existing
     * MyPointsBean, as in outer.new DataBean().
     */
    public class DataBean {

        private String yearMonth;
        private List<DataListBean> dataList;
        private ExtralMapBean extralMap;

        public String getYearMonth() {
            return yearMonth;
        }
        public ExtralMapBean getExtralMap() {
            return extralMap;
        }
        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * obtain and use are held as String, so summing or comparing them as amounts needs parsing
         * first; as text, "10" sorts before "9".
         */
        public class ExtralMapBean{
            /**
             * obtain : 0
             * use : 0
             */

            private String obtain;
            private String use;

            public String getObtain() {
                return obtain;
            }

            public String getUse() {
                return use;
            }
        }

        /**
         * Each record repeats paging fields (totalPages, page, pageSize, totalRecords and the
         * page-number links) beside its own id, record, lastRecord and reason; these are separate
         * from the paging fields on MyPointsBean, and nothing here ties the two together.
         */
        public class DataListBean {
            /**
             * id : 13
             * userId : 3
             * stuId : 3
             * record : 1
             * lastRecord : 1
             * reason : 答题赢积分
             * totalPages : 1
             * page : 1
             * pageSize : 10
             * totalRecords : 0
             * previousPageNo : 0
             * lastPageNo : 0
             * nextPageNo : 2
             * limit : 10
             * start : 0
             * firstIndex : 0
             * questionId : null
             * startTime : null
             * endTime : null
             * result : null
             */

            private int id;
            private int userId;
            private int stuId;
            private int record;
            private int lastRecord;
            private String reason;
            private int totalPages;
            private int page;
            private int pageSize;
            private int totalRecords;
            private int previousPageNo;
            private int lastPageNo;
            private int nextPageNo;
            private int limit;
            private int start;
            private int firstIndex;
            /**
             * These four are typed Object, so whatever value is filled in is stored as is; the
             * sample shows them all null, and callers must check or cast before use.
             */
            private Object questionId;
            private Object startTime;
            private Object endTime;
            private Object result;
            /**
             * updateTime is the one field missing from the sample comment above, and it stays a
             * raw String with no parsing here.
             */
            private String updateTime;

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTotalRecords() {
                return totalRecords;
            }

            public int getId() {
                return id;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getReason() {
                return reason;
            }

            public int getRecord() {
                return record;
            }

            public int getLastRecord() {
                return lastRecord;
            }

            public int getUserId() {
                return userId;
            }

            public int getStuId() {
                return stuId;
            }

            public Object getQuestionId() {
                return questionId;
            }

            public Object getResult() {
                return result;
            }

            public Object getStartTime() {
                return startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public int getPreviousPageNo() {
                return previousPageNo;
            }

            public int getFirstIndex() {
                return firstIndex;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public int getLastPageNo() {
                return lastPageNo;
            }

            public int getNextPageNo() {
                return nextPageNo;
            }

            public int getLimit() {
                return limit;
            }

            public int getStart() {
                return start;
            }
        }
    }
}
