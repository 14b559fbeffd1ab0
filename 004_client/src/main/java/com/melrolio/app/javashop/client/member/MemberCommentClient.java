package com.melrolio.app.javashop.client.member;

/**
 * Failures of the comment calls go to MemberCommentClientFallback. All calls use the nrmember-app
 */
public interface MemberCommentClient {
}
