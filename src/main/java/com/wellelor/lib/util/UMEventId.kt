/*
 * Holds the event-id strings for Umeng analytics, grouped by onboarding screen: purpose, grade,
 * subject and problem questions, identity, age, compare, report, VIP page and VIP dialog, plus a
 * common VIP group. Each value is its own name in lowercase.
 */
package com.wellelor.lib.util

object UMEventId {
    // 答疑启动动画用户选定目的
    val EVENT_SPLASH_QUESTION_PURPOSE = "event_splash_question_purpose"
    /**
     * Grade and subject choices belong to the same splash questionnaire as the purpose event.
     */
    val EVENT_SPLASH_QUESTION_GRADE = "event_splash_question_grade"
    val EVENT_SPLASH_QUESTION_SUBJECT = "event_splash_question_subject"

    // 答疑启动动画遇到问题时的状态
    val EVENT_SPLASH_QUESTION_PROBLEM = "event_splash_question_problem"
    /**
     * Time, tool and AI events track answers within the problem question.
     */
    val EVENT_SPLASH_QUESTION_PROBLEM_TIME = "event_splash_question_problem_time"
    val EVENT_SPLASH_QUESTION_PROBLEM_TOOL = "event_splash_question_problem_tool"
    val EVENT_SPLASH_QUESTION_PROBLEM_AI = "event_splash_question_problem_ai"

    val EVENT_SPLASH_FUNC_SHOW = "event_splash_func_show"

    // 身份选定
    val EVENT_SPLASH_IDENTITY = "event_splash_identity"

    // 鲸目页面曝光
    val EVENT_WHALE_PAGE_SHOW = "event_whale_page_show"
    val EVENT_SPLASH_GUIDE_JUMP = "event_splash_guide_jump"

    // 年龄
    val EVENT_SPLASH_QUESTION_AGE = "event_splash_question_age"

    // 对比页
    val EVENT_SPLASH_COMPARE = "event_splash_compare"

    // 测评报告页
    val EVENT_SPLASH_REPORT = "event_splash_report"

    // vip 页
    val EVENT_SPLASH_VIP_SHOW = "event_splash_vip_show"
    /**
     * Jump, item click, pay, pay success and back events follow the splash VIP page after it is
     * shown.
     */
    val EVENT_SPLASH_VIP_JUMP = "event_splash_vip_jump"
    val EVENT_SPLASH_VIP_ITEM_CLICK = "event_splash_vip_item_click"
    val EVENT_SPLASH_VIP_PAY = "event_splash_vip_pay"
    val EVENT_SPLASH_VIP_PAY_SUC = "event_splash_vip_pay_suc"
    val EVENT_SPLASH_VIP_BACK = "event_splash_vip_back"

    // vip dialog
    val EVENT_SPLASH_VIP_DIALOG_SHOW = "event_splash_vip_dialog_show"
    val EVENT_SPLASH_VIP_DIALOG_PAY = "event_splash_vip_dialog_pay"
    val EVENT_SPLASH_VIP_DIALOG_JUMP = "event_splash_vip_dialog_jump"

    /**
     * common
     */
    val EVENT_COMM_VIP_SHOW = "event_comm_vip_show"
    val EVENT_COMM_VIP_BACK = "event_comm_vip_back"
    val EVENT_COMM_VIP_ITEM_CLICK = "event_comm_vip_item_click"
    val EVENT_COMM_VIP_PAY_SUC = "event_comm_vip_pay_suc"

}
