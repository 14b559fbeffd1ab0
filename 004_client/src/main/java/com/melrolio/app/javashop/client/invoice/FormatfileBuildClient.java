package com.melrolio.app.javashop.client.invoice;

/**
 * 发票版式文件生成客户端
 */
public interface FormatfileBuildClient {
}
