/*
 * Holds a reply with a log id and a list of ResultDTO entries. The field names equal the JSON keys
 * they are read from, and the boxed Long stays null when absent.
 */
package com.prilania.new_baidu_plant1657.entitys;

import java.util.List;

public class BaiduRespone {
    private Long log_id;
    private List<ResultDTO> result;

    public Long getLog_id() {
        return log_id;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }
}
