/*
 * Collects a real name and an ID number in a centred popup. It passes them to the optional submit
 * callback only when both fields are filled, the number matches the ID pattern and the birth date
 * inside it gives an age of at least 18. An empty field shows its own hint text as an error toast.
 * A malformed number shows an error and keeps the popup open for correction. An underage number
 * shows an error and closes the popup without calling back.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.wellelor.lib.databinding.DialogAuthenticationBinding
import com.wellelor.lib.util.ZZToast
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow

class AuthenticationDialog(
    context: Context,
    onSubmitListener: ((String, String) -> Unit)? = null
) :
    BasePopupWindow(context) {
    private val binding = DialogAuthenticationBinding.inflate(LayoutInflater.from(context))

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            val name = binding.etRealName.text.toString()
            val idCardNo = binding.etIdCardNo.text.toString()
            when {
                name.isEmpty() -> ZZToast.showError(binding.etRealName.hint.toString())
                idCardNo.isEmpty() -> ZZToast.showError(binding.etIdCardNo.hint.toString())
                else -> {
                    // The pattern itself already forces 18 characters: six digits, a four-digit
                    // year not starting with 0, month 01-12, day 01-31, three digits and a final
                    // digit or upper-case X. A lower-case x fails.
                    val idCardRegex =
                        "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))([0-2]\\d|3[0-1])\\d{3}([0-9]|X)$".toRegex()
                    if (idCardNo.length == 18 && idCardRegex.matches(idCardNo)) {
                        if (!isOver18(idCardNo)) {
                            ZZToast.showError("未满18岁无法使用")
                            dismiss()
                            return@setOnClickListener
                        }
                        onSubmitListener?.invoke(name, idCardNo)
                        dismiss()
                    } else {
                        ZZToast.showError("请输入正确的身份证号码")
                    }
                }
            }
        }
    }

    // 判断是否年满18
    private fun isOver18(idCardNo: String): Boolean {
        // 截取出生日期部分（第7-14位）
        val birthYear = idCardNo.substring(6, 10).toInt()
        // Positions 10-11 are the month and 12-13 the day, which the regex has already limited to
        // numeric ranges.
        val birthMonth = idCardNo.substring(10, 12).toInt()
        val birthDay = idCardNo.substring(12, 14).toInt()

        // 获取当前时间
        val currentDate = java.util.Calendar.getInstance()

        // 创建生日时间对象
        val birthDate = java.util.Calendar.getInstance()
        // Calendar months are zero-based, hence the minus one. A lenient Calendar would roll a day
        // such as 31 in a 30-day month into the next month.
        birthDate.set(birthYear, birthMonth - 1, birthDay)

        // 判断年龄
        var ageYears = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        // 如果当前日期早于生日，年龄需要减一
        val currentMonth = currentDate.get(Calendar.MONTH)
        val birthMonthOfYear = birthDate.get(Calendar.MONTH)
        // Worked example: a year difference of 18 in the same month, with today's day at 14 and
        // the birth day at 15, drops to 17 and fails. If the days are equal, the age stays 18 and
        // passes.
        if (currentMonth < birthMonthOfYear ||
            (currentMonth == birthMonthOfYear &&
                currentDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
        ) {
            ageYears--
        }
        return ageYears >= 18
    }
}
