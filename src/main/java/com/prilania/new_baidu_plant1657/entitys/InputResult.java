package com.prilania.new_baidu_plant1657.entitys;

import java.util.List;

/**
 * The result object of a translation response.
 */
public class InputResult {
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
