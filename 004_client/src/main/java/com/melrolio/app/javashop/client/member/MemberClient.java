package com.melrolio.app.javashop.client.member;

/**
 * A member-service client whose failed calls go to MemberClientFallback. Two getModel overloads
 */
public interface MemberClient {
}
