create table if not exists es_pay_log (
    pay_log_id bigint auto_increment primary key,
    pay_log_sn varchar(50),
    order_sn varchar(50),
    pay_type varchar(50),
    pay_way varchar(50),
    pay_time bigint,
    pay_money decimal(20, 2),
    pay_member_name varchar(100),
    pay_status varchar(50)
);

create table if not exists es_payment_bill (
    bill_id bigint auto_increment primary key,
    bill_sn varchar(50),
    sub_sn varchar(50),
    service_type varchar(50),
    trade_price decimal(20, 2),
    payment_plugin_id varchar(50),
    return_trade_no varchar(100),
    trade_status varchar(50)
);

create table if not exists es_payment_method (
    method_id bigint auto_increment primary key,
    method_name varchar(50),
    plugin_id varchar(50),
    pc_config text
);

create table if not exists es_payment_channle (
    id bigint auto_increment primary key,
    store_id bigint,
    plugin_id varchar(50),
    payment_id varchar(50),
    channle_id int
);

create table if not exists es_order (
    order_id bigint auto_increment primary key,
    sn varchar(50),
    trade_sn varchar(50),
    seller_id bigint,
    store_id bigint,
    payment_time bigint,
    need_pay_money decimal(20, 2)
);

create table if not exists es_trade (
    trade_id bigint auto_increment primary key,
    trade_sn varchar(50),
    total_price decimal(20, 2)
);

create table if not exists es_presale_buy_goods (
    id bigint auto_increment primary key,
    order_sn varchar(50),
    pay_balance int,
    first_price decimal(20, 2),
    out_order_no varchar(100),
    payment_time bigint
);

create table if not exists es_refund (
    id bigint auto_increment primary key,
    sn varchar(50),
    order_sn varchar(50),
    refund_status varchar(50)
);

create table if not exists es_as_goods (
    id bigint auto_increment primary key,
    service_sn varchar(50),
    goods_id bigint,
    sku_id bigint,
    ship_num int,
    return_num int
);

create table if not exists es_order_items (
    item_id bigint auto_increment primary key,
    order_sn varchar(50),
    goods_id bigint,
    product_id bigint,
    item_code varchar(50),
    card_price decimal(20, 2),
    coupon_price decimal(20, 2),
    refund_price decimal(20, 2)
);

create table if not exists es_order_meta (
    meta_id bigint auto_increment primary key,
    order_sn varchar(50),
    meta_key varchar(50),
    meta_value text
);
