/*
 * Holds an OCR reply: a log id and a list of WordResult lines, each carrying its words string. The
 * snake_case field names equal the JSON keys, so a name-based mapper fills them without
 * annotations.
 */
package com.prilania.new_baidu_plant1657.entitys;

import java.util.List;

public class BaiduOcrRespone {
    /**
     * A boxed Long stays null when the key is absent.
     */
    private Long log_id;
    private List<WordResult> words_result;

    public Long getLog_id() {
        return log_id;
    }

    public List<WordResult> getWords_result() {
        return words_result;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setWords_result(List<WordResult> words_result) {
        this.words_result = words_result;
    }

    public static class WordResult {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
