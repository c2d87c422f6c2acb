/*
 * Runs a scripted onboarding demo of photographing, scanning and marking a test paper, moving
 * through its stages as the user presses buttons. The step counter starts at the "index" extra and
 * is compared with that starting value, so each press of the correct button picks the next stage
 * by how far it is from the start. Each stage hides the top tips image and bottom button, swaps
 * images or plays PAG animations, then slides the tips and button back in; the next stage waits
 * until that exit animation ends. A progress bar is stepped toward step/total after each advance.
 * After the fourth press it hands off through SplashJumpUtils and finishes.
 */
package com.telsaza.wkfd.activity.guide109

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.rabbit.utils.PagViewListener
import com.wellelor.lib.animation.AnimatorListener
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.YicViewPager2FragmentAdapter
import com.wellelor.lib.util.SplashJumpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.play
import com.wellelor.lib.widget.indicator.CustomCommonNavigator
import com.wellelor.lib.widget.indicator.TextTitleView
import com.wellelor.lib.widget.indicator.ViewPagerHelper
import com.telsaza.wkfd.R
import com.telsaza.wkfd.activity.guide109.fragment.ErrorAnalyzeFragment
import com.telsaza.wkfd.databinding.ActivityGuideWhaleBinding
import com.telsaza.wkfd.viewmodel.GuideWhaleViewModel

import io.noties.markwon.SpannableBuilder

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.util.LogUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.libpag.PAGView

class GuideWhaleActivity : BaseActivity<GuideWhaleViewModel, ActivityGuideWhaleBinding>() {

  /**
   * Time of the last back press that did not exit; reset to 0 after an exit so the next press
   * starts a new two-second window.
   */
  private var lastClickTime = 0L

  override fun initView(savedInstanceState: Bundle?) {
    // The step comes from the launching intent's "index" extra and defaults to 0; initStep keeps
    // that value so later stages are matched by offset, whatever step the guide started at.
    step = bundle?.getInt("index") ?: 0
    initStep = step
    ImmersionBar.with(this)
      .statusBarView(mDatabind.viewStatus)
      .statusBarDarkFont(true)
      .init()
    // initData reads step and totalStep, so step must be set before this call.
    initData()
    initEvent()
  }

  /**
   * Shared animation helper used for every translate, scale and alpha animation in the guide.
   */
  internal val animationHelper by lazy {
    CommonAnimateHelper()
  }

  private val titleList: MutableList<String> by lazy {
    mutableListOf("错题一", "错题二")
  }

  /**
   * Two analysis pages, one per title in titleList. Only the first page's startAnimation is ever
   * called, from showAIResult.
   */
  private val fragmentList: MutableList<ErrorAnalyzeFragment> by lazy {
    mutableListOf(
      ErrorAnalyzeFragment.newInstance(1),
      ErrorAnalyzeFragment.newInstance(2)
    )
  }

  private val bundle by lazy {
    intent.extras
  }

  /**
   * Denominator for the progress ratio. With a missing or zero "total" and step 0 the ratio is
   * 0f/0 = NaN, so setProgress's loop never runs.
   */
  private val totalStep: Int by lazy {
    bundle?.getInt("total") ?: 0
  }

  private var step = 0

  private var initStep = 0

  private fun initData() {
    setProgress(step.toFloat() / totalStep)
    initViewPager()
  }

  /**
   * Moves the bar up toward the target in ten equal increments 20 ms apart. For example, from 0.2
   * to 0.4 the change is 0.2, so it adds 0.02 each tick and takes about 200 ms. A target at or
   * below the current value leaves the bar unchanged.
   */
  private fun setProgress(toFloat: Float) {

    // The increment size is fixed once here from the starting gap, so the pace does not slow as
    // the bar nears the target.
    val changeValue = toFloat - mDatabind.progress.progress
    lifecycleScope.launch {

      while (mDatabind.progress.progress < toFloat) {
        mDatabind.progress.progress += changeValue / 10
        delay(20)
      }
    }

  }

  private fun initViewPager() {
    mDatabind.viewPager2.apply {
      adapter = YicViewPager2FragmentAdapter(
        supportFragmentManager,
        lifecycle,
        fragmentList
      )
    }

    initIndicator()
  }

  private fun initIndicator() {
    val commonNavigator = CustomCommonNavigator(this)
    // adjustMode off lets the titles keep their wrap_content widths instead of being stretched to
    // fill the indicator.
    commonNavigator.adjustMode = false
    val iPagerTitleViewAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
      override fun getCount(): Int {
        return titleList.size
      }

      override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val textTitleView = TextTitleView(context)
        val paddingH = ConvertUtils.dp2px(8F)
        val paddingV = ConvertUtils.dp2px(3F)
        textTitleView.setPadding(paddingH, paddingV, paddingH, paddingV)
        textTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        // Spacing goes only between titles: with two titles, index 0 gets margins (0, 8dp) and
        // index 1 gets (8dp, 0).
        params.leftMargin = if (index == 0) 0 else ConvertUtils.dp2px(8F)
        params.rightMargin = if (index == titleList.size - 1) 0 else ConvertUtils.dp2px(8F)
        textTitleView.layoutParams = params
        textTitleView.setSelectBgRes(com.wellelor.lib.R.drawable.bg_solid_3ec0ea_r10)
        textTitleView.setNormalBgRes(com.wellelor.lib.R.drawable.bg_stroke_3ec0ea_r10)
        textTitleView.setText(titleList[index])
        textTitleView.setSelectedColor(
          ContextCompat.getColor(
            this@GuideWhaleActivity,
            com.wellelor.lib.R.color.white
          )
        )
        textTitleView.setNormalColor(
          ContextCompat.getColor(
            this@GuideWhaleActivity,
            com.wellelor.lib.R.color.color_3ec0ea
          )
        )
        // Clicking a title selects the matching ViewPager2 page. ViewPagerHelper.bind below keeps
        // the title selection in step when the user swipes.
        textTitleView.setOnClickListener {
          mDatabind.viewPager2.currentItem = index
          VibrateUtils.vibrate(20)
        }
        return textTitleView
      }

      // No indicator line is drawn; the selected title is shown only by its filled background and
      // white text.
      override fun getIndicator(context: Context): IPagerIndicator? {
        return null
      }
    }
    commonNavigator.adapter = iPagerTitleViewAdapter
    mDatabind.magicIndicator.navigator = commonNavigator
    ViewPagerHelper.bind(mDatabind.magicIndicator, mDatabind.viewPager2)

    mDatabind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The scroll view is asked to lay out again when the page changes, so its content is
        // measured against the newly selected page.
        mDatabind.scrollView.requestLayout()
      }
    })

  }

  private fun initEvent() {

    mDatabind.btnJump.setOnClickListener {

      VibrateUtils.vibrate(20)
      // First stage. The bottom buttons are hidden and the camera PAG plays. When it ends, the
      // option group starts its own height plus 30dp below its resting place and slides up in 500
      // ms, and only then the take-picture PAG starts.
      mDatabind.bottomGroup.visibility = View.GONE
      step++
      setProgress(step.toFloat() / totalStep)

      mDatabind.viewBg.setImageResource(R.drawable.ic_guide_camera_bg)
      mDatabind.pagView.play(assets, "拍照录屏.pag", 1, 1)

      mDatabind.pagView.addListener(object : PagViewListener() {
        override fun onAnimationEnd(pagView: PAGView?) {
          super.onAnimationEnd(pagView)

          mDatabind.ivTestPaperResult.setImageResource(R.drawable.ic_test_paper_last_frame)
          val translationY = dp2px(30).toFloat() + mDatabind.optionGroup.height
          mDatabind.optionGroup.visibility = View.VISIBLE
          mDatabind.optionGroup.translationY = translationY

          animationHelper.animObjectTranslationY(
            mDatabind.optionGroup,
            500,
            floatArrayOf(translationY, 0F),
            object : AnimatorListener() {
              override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mDatabind.btnTakePicturePag.play(
                  assets,
                  "引导页拍照按钮.pag"
                )
                mDatabind.btnTakePicturePag.addListener(object : PagViewListener() {
                  override fun onAnimationStart(pagView: PAGView?) {
                    super.onAnimationStart(pagView)
                  }
                })
              }
            })
        }
      })

    }

    mDatabind.btnTakePicture.setOnClickListener {
      VibrateUtils.vibrate(20)
      // Disabled so a second tap cannot start the scan animation again. Nothing in this class
      // enables it again.
      mDatabind.btnTakePicture.setEnabled(false)
      // When the scan PAG ends, the scanned paper image replaces the camera view, and
      // startScanResultAnimation brings the tips and the start button back.
      mDatabind.scanPagView.play(assets, "扫描效果.pag", 1, 1)

      mDatabind.scanPagView.addListener(object : PagViewListener() {
        override fun onAnimationEnd(pagView: PAGView?) {
          super.onAnimationEnd(pagView)
          mDatabind.ivTestPaper.setImageResource(R.drawable.ic_guide_test_paper)
          mDatabind.pagView.visibility = View.GONE
          mDatabind.optionGroup.visibility = View.GONE
          mDatabind.ivTopTips.setImageResource(R.drawable.ic_guide_scan_complete)
          startScanResultAnimation()
        }
      })
    }

    mDatabind.btnStartCorrect.setOnClickListener {

      VibrateUtils.vibrate(20)
      step++
      setProgress(step.toFloat() / totalStep)

      // Each press advances step and picks a stage by offset from initStep. For example, starting
      // at index 3, the jump button makes step 4 and the first press here makes 5 = initStep + 2
      // (correction marks). Later presses give +3 (AI analysis), +4 (AI test paper) and +5 (leave
      // the guide).
      if (step == initStep + 2) {
        // Scrolling is locked while the marks are added and unlocked only after the exit animation
        // ends and addCorrectResult is launched.
        mDatabind.scrollView.setScrollEnabled(false)
        dismissTopAndBottomAnimation(object : AnimatorListener() {

          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            addCorrectResult()
            mDatabind.scrollView.setScrollEnabled(true)
          }
        })
      } else if (step == initStep + 3) {
        // Stays locked until the first fragment's animation callback reports true in showAIResult.
        mDatabind.scrollView.setScrollEnabled(false)
        showAIResult()
      } else if (step == initStep + 4) {
        dismissTopAndBottomAnimation(object : AnimatorListener() {
          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            showAiTestPaper()
          }

        })
      } else if (step == initStep + 5) {
        dismissTopAndBottomAnimation(object : AnimatorListener() {
          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)

            // The last stage reports an event, hands off to the next screen through
            // SplashJumpUtils and finishes this activity once the exit animation is done.
            UserBehaviorUtil.postEventToService(UMEventId.EVENT_SPLASH_FUNC_SHOW)
            SplashJumpUtils.startActivity(this@GuideWhaleActivity)
            finish()

          }

        })
      }

    }
  }

  private fun showAIResult() {
    dismissTopAndBottomAnimation(object : AnimatorListener() {
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        // The test paper is pinned 140dp from the top, and its bottom constraint is removed so it
        // no longer stretches or centres against the parent, which leaves room below it for the
        // analysis group.
        val layoutParams = mDatabind.ivTestPaper.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = dp2px(140)
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        mDatabind.ivTestPaper.layoutParams = layoutParams

        mDatabind.analyzeGroup.visibility = View.VISIBLE

        // Posting waits until the ViewPager2 and its fragment are laid out before the first
        // analysis page starts animating.
        mDatabind.viewPager2.post {
          fragmentList[0].startAnimation {
            mDatabind.scrollView.post {
              val location = intArrayOf(0, 0)
              mDatabind.ivErrorAnalyze.getLocationInWindow(location)
              // The boolean passed to the callback decides whether scrolling comes back on and the
              // tips and button slide back in.
              if (it) {
                mDatabind.scrollView.setScrollEnabled(true)
                showTopAddBottomButtonAnimation()
              }

              // The top of the error-analysis image is compared with 100dp in window coordinates.
              // If it is already near the top, the tips and button text move on to the next stage;
              // otherwise the view scrolls down 200 px.
              if (location[1] <= dp2px(
                  100
                )
              ) {
                mDatabind.ivTopTips.setImageResource(R.drawable.ic_guide_test_paper_analys)
                mDatabind.btnStartCorrect.text = "AI专项出题"
              } else {

                lifecycleScope.launch {
                  mDatabind.scrollView.smoothScrollBy(0, 200)
                  delay(100)
                }

              }
            }
          }
        }
      }
    })
  }

  internal fun showAiTestPaper() {
    mDatabind.testPaperGroup.visibility = View.VISIBLE

    lifecycleScope.launch {

      try {

        var start = 0
        // Each section is appended after `start` captures the current length, so the spans placed
        // on it use offsets relative to that section. Headings are bold at 16dp (AbsoluteSizeSpan
        // with dip = true) and question text is normal weight at 14dp.
        val testPaperString = SpannableBuilder()
          .append("一、填空题（每题2分，共20分）\n\n")
          .setSpan(StyleSpan(Typeface.BOLD), 0, 16)
          .setSpan(AbsoluteSizeSpan(16, true), 0, 16)
          .also { start = it.length }
          .append(
            "1. 15里面有（  ）个十和（  ）个一。\n" +
                    "\n" +
                    "2. 与19相邻的两个数是（  ）和（  ）。\n" +
                    "\n" +
                    "3. 比9多5的数是（  ） 。\n" +
                    "\n" +
                    "4. 1个十和6个一组成的数是（  ）。\n" +
                    "\n" +
                    "5. 32分=（  ）角（  ）分     3.5元=（  ）分。\n" +
                    "\n" +
                    "6. 比12少2的数是（  ） 。\n" +
                    "\n" +
                    "7. 在11、7、15、19、0、14中，最大的数是（  ），最小的数是（  ）。\n" +
                    "\n" +
                    "8. 5个一和1个十组成的数是（  ）。\n" +
                    "\n" +
                    "9. 从右边起，第一位是（  ）位，第二位是（  ）位。\n" +
                    "\n" +
                    "10. 比8大比12小的数有（  ）、（  ）、（  ）。\n" +
                    "\n"
          )
          .setSpan(AbsoluteSizeSpan(14, true), start, start + 269)
          .setSpan(StyleSpan(Typeface.NORMAL), start, start + 269)
          .also { start = it.length }
          .append("二、选择题（每题2分，共10分）\n\n")
          .setSpan(StyleSpan(Typeface.BOLD), start, start + 18)
          .setSpan(AbsoluteSizeSpan(16, true), start, start + 18)
          .also { start = it.length }
          .append(
            "11. 下面哪个数与13最接近？（  ）\n" +
                    "A.10  B.14  C.16\n" +
                    "\n" +
                    "12. 明明的左边有4个人，右边有5个人，这一排共有（  ）\n" +
                    "A.10人  B.9人  C.8人\n" +
                    "\n" +
                    "13. 一个班级共有24名学生，其中女生有14名，男生有多少名（  ）\n" +
                    "A.14  B.10  C.8\n" +
                    "\n" +
                    "14. 我的年龄在13和15之间，那么我的年龄是（  ）岁\n" +
                    "A.13  B.14  C.15\n" +
                    "\n" +
                    "15. 妹妹的年龄比12少2，那么妹妹是（  ）岁\n" +
                    "A.9  B.10  C.11\n"
          )
          .setSpan(AbsoluteSizeSpan(14, true), start, start + 232)
          .setSpan(StyleSpan(Typeface.NORMAL), start, start + 232)
          .spannableStringBuilder()

        // count is the index of the last character shown. Each pass shows the prefix of length
        // count + 1, and subSequence keeps the spans that overlap that prefix.
        var count = 0
        // Typewriter effect: append one character at a time and keep the scroll view at the bottom
        while (mDatabind.tvTestPaperContent.text.toString().length < testPaperString.length) {
          LogUtils.debugInfo(
            "GuideWhaleActivity",
            "textSize :${mDatabind.tvTestPaperContent.text.toString().length}   count :$count   testPaperString.length :${testPaperString.length}"
          )
          mDatabind.tvTestPaperContent.text = testPaperString.subSequence(0, count + 1)
          // With a 10 ms delay per character, a text of n characters takes at least n × 10 ms to
          // reveal.
          delay(10)
          mDatabind.scrollView.post {
            mDatabind.scrollView.fullScroll(View.FOCUS_DOWN)
          }
          count++
        }

        // Reached only when the whole text has been revealed. An exception leaves the button
        // hidden, because the catch only prints the stack trace.
        mDatabind.ivTopTips.setImageResource(R.drawable.ic_guide_ai_test_paper)
        mDatabind.btnStartCorrect.text = "马上练习"
        showTopAddBottomButtonAnimation()

      } catch (e: Exception) {
        e.printStackTrace()
      }
    }


  }


  /**
   * Sends the tips image up by its window y plus its height so it ends fully above the screen, and
   * the button down by its height plus 45dp. Both run for 500 ms, but only the button's animation
   * carries the caller's listener, so the next stage starts when the button finishes.
   */
  private fun dismissTopAndBottomAnimation(listener: AnimatorListener) {
    val topTipsLocation = IntArray(2)
    val bottomBtnLocation = IntArray(2)

    mDatabind.ivTopTips.getLocationInWindow(topTipsLocation)
    mDatabind.btnStartCorrect.getLocationInWindow(bottomBtnLocation)

    animationHelper.animObjectTranslationY(
      mDatabind.ivTopTips,
      500,
      floatArrayOf(0F, -(topTipsLocation[1].toFloat() + mDatabind.ivTopTips.height))
    )

    animationHelper.animObjectTranslationY(
      mDatabind.btnStartCorrect,
      500,
      floatArrayOf(0F, mDatabind.btnStartCorrect.height.toFloat() + dp2px(45)),
      listener
    )
  }

  /**
   * Holds the correction-mark views added by the latest addCorrectResult. clear() empties the list
   * but does not remove views already added to rootView.
   */
  private val correctImageList by lazy {
    ArrayList<ImageView>()
  }

  /**
   * Adds one image per entry in the view model's correctList, constrained on all four sides to the
   * test paper. The bias values then place it inside the paper's bounds: 0.5/0.5 centres it, and
   * 0/0 puts it at the top-left corner. The 50 ms delay between additions makes the marks appear
   * one after another.
   */
  internal fun addCorrectResult() {
    lifecycleScope.launch {

      correctImageList.clear()
      mViewModel.correctList.forEach {
        val imageView = ImageView(this@GuideWhaleActivity)
        imageView.setImageResource(it.correctRes)
        val layoutParams = ConstraintLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topToTop = mDatabind.ivTestPaper.id
        layoutParams.bottomToBottom = mDatabind.ivTestPaper.id
        layoutParams.startToStart = mDatabind.ivTestPaper.id
        layoutParams.endToEnd = mDatabind.ivTestPaper.id

        layoutParams.horizontalBias = it.horizontalPercent
        layoutParams.verticalBias = it.verticalPercent

        mDatabind.rootView.addView(imageView, layoutParams)
        correctImageList.add(imageView)
        delay(50)
      }

      mDatabind.ivTopTips.setImageResource(R.drawable.ic_guide_correct_complete)
      mDatabind.btnStartCorrect.text = "批改完成 总结分析归纳"

      showTopAddBottomButtonAnimation()
    }
  }

  /**
   * The test paper grows from half size to full size while its background fades in. Both take the
   * shared 500 ms duration, and the tips and button return when the fade ends.
   */
  internal fun startScanResultAnimation() {
    animationHelper.animObjectScale(
      mDatabind.ivTestPaper,
      null,
      topAndBottomAnimationDuration,
      null,
      floatArrayOf(0.5f, 1f)
    )
    animationHelper.animObjectAlpha(
      mDatabind.ivTestPaperBg,
      topAndBottomAnimationDuration,
      floatArrayOf(0F, 1F),
      object : AnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          mDatabind.ivTopTips.visibility = View.VISIBLE
          showTopAddBottomButtonAnimation()
        }
      })
  }


  /**
   * Shared duration for the entry animations. It is only read when animations start, after
   * construction, so declaring it below the methods that use it is harmless.
   */
  private val topAndBottomAnimationDuration = 500L

  internal fun showTopAddBottomButtonAnimation() {
    // The tips image is placed just above the top edge (top + height) before it becomes visible,
    // so it does not flash in its resting place before sliding down.
    mDatabind.ivTopTips.translationY = -(mDatabind.ivTopTips.top + mDatabind.ivTopTips.height).toFloat()
    mDatabind.ivTopTips.visibility = View.VISIBLE
    animationHelper.animObjectTranslationY(
      mDatabind.ivTopTips,
      topAndBottomAnimationDuration,
      floatArrayOf(
        -(mDatabind.ivTopTips.top + mDatabind.ivTopTips.height).toFloat(),
        0F
      ),
      object : AnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)

          mDatabind.btnStartCorrect.visibility = View.VISIBLE

          // The button rises from below with damped offsets of -10, 8, -6, 4 and -2 dp before
          // settling at 0, which gives a short bounce.
          animationHelper.animObjectTranslationY(
            mDatabind.btnStartCorrect,
            topAndBottomAnimationDuration,
            floatArrayOf(
              mDatabind.btnStartCorrect.height.toFloat() + dp2px(45),
              -dp2px(10).toFloat(),
              dp2px(8).toFloat(),
              -dp2px(6).toFloat(),
              dp2px(4).toFloat(),
              -dp2px(2).toFloat(),
              0F
            )
          )

        }
      }
    )
  }


  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // super is not called, so a single back press does nothing. Only a second press within two
    // seconds clears SplashJumpUtils and finishes every activity.
    if (isExitApp()) {
      SplashJumpUtils.clear()
      ActivityUtils.finishAllActivities()
    }
  }

  // A second back press within two seconds exits the app
  private fun isExitApp(): Boolean {

    val time = System.currentTimeMillis()
    val backTime = time - lastClickTime

    // With lastClickTime 0, the first press gives a huge difference, returns false and stores the
    // time. A press 1500 ms later falls in 0..1999 and returns true. A negative difference, from a
    // clock set back, counts as a first press.
    return if (backTime in 0..1999) {
      lastClickTime = 0L
      true
    } else {
      lastClickTime = time
      false
    }
  }

  /**
   * No LiveData is observed; the guide is driven entirely by click and animation callbacks.
   */
  override fun createObserver() {
  }


}
