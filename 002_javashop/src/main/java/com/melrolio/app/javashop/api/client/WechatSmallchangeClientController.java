/*
 * Exposes one POST endpoint under /client/wechat/smallchange. It takes a WeChat open id, an
 * amount, an IP and a serial number as required request parameters and returns the boolean from
 * WechatSmallchangeManager.autoSend.
 */
package com.melrolio.app.javashop.api.client;

import com.melrolio.app.javashop.service.payment.WechatSmallchangeManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping("/client/wechat/smallchange")
@ApiIgnore
public class WechatSmallchangeClientController {

    @Autowired
    private WechatSmallchangeManager wechatSmallchangeManager;


    /**
     * A price that cannot be parsed as a Double is rejected by Spring's conversion before the
     * manager is called.
     */
    @RequestMapping(value = "/auto-send",method = RequestMethod.POST)
    boolean autoSend(@RequestParam("open_id") String openId,
                            @RequestParam("price") Double price,
                            @RequestParam("ip") String ip,
                            @RequestParam("sn") String sn){
       return this.wechatSmallchangeManager.autoSend(openId,price,ip,sn);
    }

}
