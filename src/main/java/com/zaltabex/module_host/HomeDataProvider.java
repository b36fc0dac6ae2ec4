/*
 * Static factories that each fill a new list of HomeDataBean from literal titles and links, with
 * no shared state and no required order of calls. getCpzq, getDszq, getXmzq, getYhzq, getKtDs and
 * getKtmt hold the "bilibili_" id form. getHomeArticle, getECommerce and getPressRelease hold full
 * https addresses. The sizes are getCpzq 8, getDszq 10, getXmzq 7, getYhzq 9, getHomeArticle 6,
 * getECommerce 10, getPressRelease 10, getKtDs 4 and getKtmt 4. No id appears in more than one
 * list; only the article lists share entries. Nothing checks the form, so a new entry must use the
 * form its list already uses.
 */
package com.zaltabex.module_host;

import com.zaltabex.module_host.bean.HomeDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed catalogues of title and link pairs. The second field takes two forms: a full https
 * address, or a "bilibili_"-prefixed id. Each list uses only one of the two forms.
 */
public class HomeDataProvider {

    /**
     * Each getter builds a new ArrayList on every call. A caller may sort or trim the list it gets
     * without changing what later calls return. Entries come back in insertion order.
     */
    public static List<HomeDataBean> getCpzq(){
        // No capacity is given; ArrayList allocates ten slots on the first add, so this list of
        // eight never grows its array.
        List<HomeDataBean> mDatas =new ArrayList<>();
        // The second field here is an id, not an address, so code reading getUrl must tell the two
        // forms apart by the "bilibili_" prefix.
        mDatas.add(new HomeDataBean("产品经理实战项目系列教程","bilibili_BV1Hp4y1r7YY"));
        mDatas.add(new HomeDataBean("产品经理入门到精通","bilibili_BV1hE411G7mU"));
        mDatas.add(new HomeDataBean("腾讯产品经理教你做产品","bilibili_BV1s4411e7MF"));
        mDatas.add(new HomeDataBean("全套60集产品经理思维爆款课程","bilibili_BV1a54y1b7on"));
        mDatas.add(new HomeDataBean("产品运营项目实训","bilibili_BV1e441117Tk"));
        mDatas.add(new HomeDataBean("跟周老师学产品运营","bilibili_BV1k441177ry"));
        mDatas.add(new HomeDataBean("从0到1带你精通产品运营","bilibili_BV1CE411C7ya"));
        mDatas.add(new HomeDataBean("产品运营（强烈推荐)","bilibili_BV1o7411h7xp"));
        return mDatas;
    }

    /**
     * Ten entries in the id form, kept in the order written. The first and fifth ids share a long
     * prefix but differ at the end, so they are separate entries.
     */
    public static List<HomeDataBean> getDszq(){
        List<HomeDataBean> mDatas =new ArrayList<>();
        // Characters such as | and 【】 in titles are plain text; nothing here splits or parses a
        // title.
        mDatas.add(new HomeDataBean("0基础入门 | 新手京东运营必看","bilibili_BV1Ut411p7hn"));
        mDatas.add(new HomeDataBean("【抖音】2022全新运营课程","bilibili_BV13R4y1L7ZD"));
        mDatas.add(new HomeDataBean("从0到100万月售-亚马逊180步教程","bilibili_BV18y4y1a7iE"));
        mDatas.add(new HomeDataBean("shopee虾皮全套课程","bilibili_BV1by4y1s7Pm"));
        mDatas.add(new HomeDataBean("拼多多运营全攻略","bilibili_BV1Ut411p7bb"));
        mDatas.add(new HomeDataBean("电商运营基础全集","bilibili_BV1rE411X7F7"));
        mDatas.add(new HomeDataBean("抖音电商运营大全","bilibili_BV1JA411W7PH"));
        mDatas.add(new HomeDataBean("从拼多多怎么运营到店铺爆单","bilibili_BV1qy4y1x798"));
        mDatas.add(new HomeDataBean("拼多多开店教程","bilibili_BV13W411S7ai"));
        mDatas.add(new HomeDataBean("180步让全新Shopify从0到暴富","bilibili_BV1Db411x7CJ"));
        return mDatas;
    }


    /**
     * Seven entries in the id form.
     */
    public static List<HomeDataBean> getXmzq(){
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("【新媒体运营】如何运营公众号？年轻人的第一堂新媒体课","bilibili_BV1AE41187Dk"));
        mDatas.add(new HomeDataBean("短视频运营教程，从零带你短视频入门到变现","bilibili_BV1XE411j7y6"));
        mDatas.add(new HomeDataBean("零基础转行入职新媒体运营","bilibili_BV1Gt411a7qi"));
        mDatas.add(new HomeDataBean("新媒体运营体系课","bilibili_BV1bW411r7FJ"));
        mDatas.add(new HomeDataBean("自媒体运营课程，包含所有运营技巧","bilibili_BV1Ca41167GC"));
        mDatas.add(new HomeDataBean("玩转头条号","bilibili_BV1EQ4y197w2"));
        mDatas.add(new HomeDataBean("小红书运营教程","bilibili_BV1wT4y1w7a9"));
        return mDatas;
    }


    /**
     * Nine entries in the id form.
     */
    public static List<HomeDataBean> getYhzq(){
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("零基础转行互联网用户运营","bilibili_BV1Zb411T7uM"));
        mDatas.add(new HomeDataBean("零基础转行互联网活动运营","bilibili_BV1C4411J7Ly"));
        mDatas.add(new HomeDataBean("数据分析之用户画像体系构建","bilibili_BV1PN411R7Wx"));
        mDatas.add(new HomeDataBean("大数据之电商用户画像","bilibili_BV1ED4y1R7qM"));
        mDatas.add(new HomeDataBean("深入浅出，带你掌握BAT的用户运营能力","bilibili_BV1Zt4y1y7bz"));
        mDatas.add(new HomeDataBean("0基础5天成为微信小程序运营大咖","bilibili_BV1c4411P7US"));
        mDatas.add(new HomeDataBean("高级用户运营体系课","bilibili_BV1iE41147YH"));
        // The full-width quotes “ ” are ordinary characters in the literal and need no escaping,
        // unlike an ASCII double quote.
        mDatas.add(new HomeDataBean("重新理解“用户运营”","bilibili_BV1fQ4y1976o"));
        mDatas.add(new HomeDataBean("从0开始，转行互联网运营","bilibili_BV1J7411c7oz"));
        return mDatas;
    }


    /**
     * Every entry here is repeated verbatim elsewhere. Three are in getECommerce and three are in
     * getPressRelease. Each list holds its own copy, so a changed title or address must be edited
     * in every list that repeats it.
     */
    public static List<HomeDataBean> getHomeArticle(){
        // Entries alternate between the two other article lists. Entries 1, 3 and 5 are
        // getECommerce entries 6, 9 and 4; entries 2, 4 and 6 are getPressRelease entries 7, 5 and
        // 3.
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("电商运营需要的思维？","https://mp.weixin.qq.com/s/QmvrgZ_TbTnxi9iwhLDOeA"));
        mDatas.add(new HomeDataBean("新手运营如何写一份合格的文案？","https://mp.weixin.qq.com/s/7QTOmnYvVJyTaGMUHzv_Sg"));
        mDatas.add(new HomeDataBean("如何成为电商运营大牛？你需掌握这十个技巧","https://mp.weixin.qq.com/s/VeRkkPpBJ-aO7aEUy_Lj7g"));
        mDatas.add(new HomeDataBean("运营中的文案该如何出奇制胜？","https://mp.weixin.qq.com/s/FkylYToIzJxKZU9nv90gBg"));
        mDatas.add(new HomeDataBean("小白快速入门电商运营秘诀","https://mp.weixin.qq.com/s/iKJ-3UlRIRl0p5Jo4C4x1A"));
        mDatas.add(new HomeDataBean("运营小白如何能写好一篇软文？","https://mp.weixin.qq.com/s/1nJRmG1xpPjY-h8Rbjm8Yg"));
        return mDatas;
    }

    /**
     * Ten entries. Three of them share title and address with getHomeArticle.
     */
    public static List<HomeDataBean> getECommerce(){
        // Entries 4, 6 and 9 are the ones repeated in getHomeArticle; the other seven appear in no
        // other list.
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("电商运营必看的四个要点","https://mp.weixin.qq.com/s/ykWt8UAsonb7CVZT1XuSZA"));
        mDatas.add(new HomeDataBean("电商运营必须了解的知识点，你Get到了吗？","https://mp.weixin.qq.com/s/KlNduK1BqtPWrqXpYTZ1YA"));
        mDatas.add(new HomeDataBean("【干货】50条电商运营技巧","https://mp.weixin.qq.com/s/9w4rNiMsc-mo6038QNSbXQ"));
        mDatas.add(new HomeDataBean("小白快速入门电商运营秘诀","https://mp.weixin.qq.com/s/iKJ-3UlRIRl0p5Jo4C4x1A"));
        mDatas.add(new HomeDataBean("电商运营基础知识","https://mp.weixin.qq.com/s/m8gesvJvEStReMM7_2dPgw"));
        mDatas.add(new HomeDataBean("电商运营需要的思维？","https://mp.weixin.qq.com/s/QmvrgZ_TbTnxi9iwhLDOeA"));
        mDatas.add(new HomeDataBean("电商运营如何做数据分析？","https://mp.weixin.qq.com/s/7WzBTqRtYC8Uh4mTALmcoA"));
        mDatas.add(new HomeDataBean("电商运营必须掌握的五个公式","https://mp.weixin.qq.com/s/Al2cbgI1Iet_os7dG4dKMQ"));
        mDatas.add(new HomeDataBean("如何成为电商运营大牛？你需掌握这十个技巧","https://mp.weixin.qq.com/s/VeRkkPpBJ-aO7aEUy_Lj7g"));
        mDatas.add(new HomeDataBean("电商运营必须要掌握的细节","https://mp.weixin.qq.com/s/r_TwyjUXyBMFIwMly0_H_Q"));
        return mDatas;
    }

    /**
     * Ten entries. Three of them share title and address with getHomeArticle.
     */
    public static List<HomeDataBean> getPressRelease(){
        // Entries 3, 5 and 7 are the ones repeated in getHomeArticle; the other seven appear in no
        // other list.
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("运营必备软文技能：好的软文要有波峰","https://mp.weixin.qq.com/s/8JOZi5Hi07KboxF-_9ap_A"));
        mDatas.add(new HomeDataBean("运营0基础写好软文：用故事引爆用户情绪！","https://mp.weixin.qq.com/s/NFftuDNirNBOXwKOIv4ong"));
        mDatas.add(new HomeDataBean("运营小白如何能写好一篇软文？","https://mp.weixin.qq.com/s/1nJRmG1xpPjY-h8Rbjm8Yg"));
        mDatas.add(new HomeDataBean("内容运营基本功：怎么变着花样写产品软文？","https://mp.weixin.qq.com/s/at11L8dqiPZiysv4Kxf23g"));
        mDatas.add(new HomeDataBean("运营中的文案该如何出奇制胜？","https://mp.weixin.qq.com/s/FkylYToIzJxKZU9nv90gBg"));
        mDatas.add(new HomeDataBean("运营文案小分享","https://mp.weixin.qq.com/s/2X2lIUhKdhxwGoRiqmysYQ"));
        mDatas.add(new HomeDataBean("新手运营如何写一份合格的文案？","https://mp.weixin.qq.com/s/7QTOmnYvVJyTaGMUHzv_Sg"));
        mDatas.add(new HomeDataBean("新媒体运营怎么写出好文案？13个模板直接套用！","https://mp.weixin.qq.com/s/3uLzmleJUd8EZ_KWmjpDhA"));
        mDatas.add(new HomeDataBean("一篇比棉花还要软的软文攻略","https://mp.weixin.qq.com/s/7qsHZoeA4bcNHvnunTyUOw"));
        mDatas.add(new HomeDataBean("新媒体运营：十大软文写作工具","https://mp.weixin.qq.com/s/BTPtuumuceAKcwfBoLWuCA"));
        return mDatas;

    }

    /**
     * Four entries, the same count as KtAdapter's image arrays. Shown through KtAdapter, each row
     * gets its own image. A fifth row would reuse the first image, since 4 % 4 = 0.
     */
    public static List<HomeDataBean> getKtDs(){
        // The id form, with ids that appear in no other list.
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("22天学会电商运营","bilibili_BV14A411K79A"));
        mDatas.add(new HomeDataBean("拼多多新手开店全套运营教程","bilibili_BV1GL411p7rs"));
        mDatas.add(new HomeDataBean("亚马逊运营教程之Listing必修课新手入门指南课程","bilibili_BV1df4y1i7uY"));
        mDatas.add(new HomeDataBean("Tik Tok跨境电商运营教程","bilibili_BV16T4y1Y7Df"));
        return mDatas;
    }

    /**
     * Also four entries, so each row gets a distinct image when shown through KtAdapter.
     */
    public static List<HomeDataBean> getKtmt(){
        // The id form, with ids that appear in no other list, the same as getKtDs.
        List<HomeDataBean> mDatas =new ArrayList<>();
        mDatas.add(new HomeDataBean("新媒体运营学习|零基础学习新媒体运营培训课\n","bilibili_BV18g411G7mB"));
        mDatas.add(new HomeDataBean("b站最全的自媒体运营课程","bilibili_BV1Ju411k7q4"));
        mDatas.add(new HomeDataBean("零基础自媒体运营","bilibili_BV1ub4y187bE"));
        mDatas.add(new HomeDataBean("从自媒体入门到精通","bilibili_BV1Ph411n7uD"));
        return mDatas;
    }
}
