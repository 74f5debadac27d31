package com.syterel.graph.mails;

/**
 * Focused Inbox classification of a message.
 */
public enum InferenceClassification {
    /**
     * Important messages.
     */
    FOCUSED,
    /**
     * Other messages.
     */
    OTHER,
    /**
     * None.
     */
    NONE
}
