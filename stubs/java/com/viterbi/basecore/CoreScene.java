// Stand-in for the ad service's scene names (com.viterbi.basecore), written from the app's callers.
package com.viterbi.basecore;

public enum CoreScene {
    MAIN_TWO, MAIN_THREE
}
