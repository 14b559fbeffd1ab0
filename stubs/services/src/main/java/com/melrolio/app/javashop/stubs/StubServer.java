package com.melrolio.app.javashop.stubs;

import java.io.File;

/**
 * Starts the stand-ins on this machine:
 * {@code StubServer <gateway port> <gateway secret> <wechat port> <wechat key> <member-trade port> [data.json]}.
 */
public class StubServer {

    public static void main(String[] args) throws Exception {
        System.out.println("union-pay gateway stand-in on port " + new UnionPayGateway(args[1]).start(Integer.parseInt(args[0])));
        System.out.println("WeChat Pay stand-in on port " + new WechatPay(args[3]).start(Integer.parseInt(args[2])));
        MemberTradeServices services = new MemberTradeServices();
        if (args.length > 5) {
            services.load(new File(args[5]));
        }
        System.out.println("member and trade services stand-in on port " + services.start(Integer.parseInt(args[4])));
    }
}
