/*
 * Serializable holder for three question counts (total, not done and wrong), a list of template
 * entries and a list of integers in canDoNum. All fields move through plain getters and setters,
 * and the nested QsTypeTemplatesBean carries ids, a type name, raw string metadata and its own
 * count.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 题库2.0 考题选项类型bean
 *
 */
public class YdTk2OptionBean implements Serializable {

    static String YDHXSTRING = "Example Corp";

    /**
     * The counters start at 0, and nothing ties totalQsNum to notDoneQsNum or wrongQsNum, so the
     * bean never checks that the parts fit within the total.
     */
    private int totalQsNum;
    private int notDoneQsNum;
    private int wrongQsNum;
    /**
     * Both lists are null until their setters run, and the setters store the caller's list
     * reference itself, so later changes the caller makes to that list show through the getters.
     */
    private List<QsTypeTemplatesBean> qsTypeTemplates;
    private List<Integer> canDoNum;

    public int getTotalQsNum() {
        return totalQsNum;
    }

    public void setTotalQsNum(int totalQsNum) {
        this.totalQsNum = totalQsNum;
    }

    public int getNotDoneQsNum() {
        return notDoneQsNum;
    }

    public void setNotDoneQsNum(int notDoneQsNum) {
        this.notDoneQsNum = notDoneQsNum;
    }

    public int getWrongQsNum() {
        return wrongQsNum;
    }

    public void setWrongQsNum(int wrongQsNum) {
        this.wrongQsNum = wrongQsNum;
    }

    public List<QsTypeTemplatesBean> getQsTypeTemplates() {
        return qsTypeTemplates;
    }

    public void setQsTypeTemplates(List<QsTypeTemplatesBean> qsTypeTemplates) {
        this.qsTypeTemplates = qsTypeTemplates;
    }

    public List<Integer> getCanDoNum() {
        return canDoNum;
    }

    public void setCanDoNum(List<Integer> canDoNum) {
        this.canDoNum = canDoNum;
    }

    /**
     * Static nested class, so it can be built without an outer instance. It is Serializable too,
     * so the outer bean serializes with its template entries.
     */
    public static class QsTypeTemplatesBean implements Serializable {

        private int id;
        private int companyId;
        private int schoolId;
        private int templateId;
        private int questionType;
        private String typeName;
        /**
         * expand, delFlag, createTime and modifyTime are kept as raw strings, with no parsing or
         * format checks.
         */
        private String expand;
        private String delFlag;
        private String createTime;
        private String modifyTime;
        /**
         * This count belongs to a single entry, and nothing here sums these values into the outer
         * totalQsNum.
         */
        private int qsNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getExpand() {
            return expand;
        }

        public void setExpand(String expand) {
            this.expand = expand;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getQsNum() {
            return qsNum;
        }

        public void setQsNum(int qsNum) {
            this.qsNum = qsNum;
        }
    }
}
