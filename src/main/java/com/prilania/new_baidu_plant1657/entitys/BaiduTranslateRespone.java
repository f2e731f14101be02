/*
 * A broad Gson reply holder that declares many possible keys at once. Keys whose shape varies
 * between replies are kept as Object, and error_code and error_msg carry failure details. Keys
 * absent from a given reply simply stay null or 0.
 */
package com.prilania.new_baidu_plant1657.entitys;

import com.google.gson.annotations.SerializedName;

public class BaiduTranslateRespone {
    private Long log_id;
    /**
     * Typed as Object, so Gson builds a generic structure for it (maps for JSON objects, lists for
     * arrays). Callers must cast or re-serialize it to read it.
     */
    private Object codes_result;
    /**
     * The JSON key is capitalised. Without SerializedName, Gson would look for "invoiceType" and
     * leave this null; the same holds for Province below.
     */
    @SerializedName("InvoiceType")
    private String invoiceType;
    @SerializedName("Province")
    private String province;
    private Object tables_result;
    private Object results;
    private int table_num;
    private Object words_result;
    /**
     * A primitive int stays 0 when the key is missing, so a 0 error_code reads the same as an
     * absent one; table_num and words_result_num behave the same way.
     */
    private int error_code;
    private Object result;
    private String error_msg;
    private int words_result_num;
    private Object word_result;

    public Long getLog_id() {
        return log_id;
    }

    public Object getCodes_result() {
        return codes_result;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getProvince() {
        return province;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public Object getResults() {
        return results;
    }

    public int getTable_num() {
        return table_num;
    }

    public Object getWords_result() {
        return words_result;
    }

    public int getError_code() {
        return error_code;
    }

    public Object getResult() {
        return result;
    }

    public String getError_msg() {
        return error_msg;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public Object getWord_result() {
        return word_result;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }
}
