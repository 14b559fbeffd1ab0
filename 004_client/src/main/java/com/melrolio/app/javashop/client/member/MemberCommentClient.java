package com.melrolio.app.javashop.client.member;

/**
 * 会员评论客户端
 */
public interface MemberCommentClient {
}
