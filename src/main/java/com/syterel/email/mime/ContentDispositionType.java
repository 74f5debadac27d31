/*
 * The two disposition kinds; ContentDisposition parsing maps every value other than inline to
 * ATTACHMENT.
 */
package com.syterel.email.mime;

public enum ContentDispositionType {
    ATTACHMENT,
    INLINE
}
