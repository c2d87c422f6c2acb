package com.wellelor.lib.util

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.sqrt

/**
 * 流式播放 PCM（16000Hz、16 位、单声道，与语音合成的输出一致）。
 * play() 开始一段播放，playByte 陆续送入数据，finishData 表示数据已送完，播完后回调 playOver。
 * 每段播放有自己的写入线程，stop 或新的 play 会结束上一段。
 */
class AudioTrackUtil {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: AudioPlayerCallback? = null

    @Volatile
    private var session: Session? = null

    fun init(callback: AudioPlayerCallback) {
        this.callback = callback
    }

    /** 开始新的一段播放，之前的播放停止 */
    @Synchronized
    fun play() {
        stop()
        session = Session().also { it.start() }
        post { callback?.playStart() }
    }

    /** 播放已合成好的 PCM 文件 */
    fun play(file: File) {
        play()
        playByte(runCatching { file.readBytes() }.getOrDefault(ByteArray(0)))
        finishData()
    }

    /** 追加一块 PCM 数据 */
    fun playByte(data: ByteArray) {
        if (data.isNotEmpty()) session?.queue?.offer(data)
    }

    /** 数据已送完，队列里的数据播完后回调 playOver */
    fun finishData() {
        session?.queue?.offer(END)
    }

    fun pause() {
        session?.setPaused(true)
    }

    fun resume() {
        session?.setPaused(false)
    }

    /** 停止并丢弃未播放的数据，不回调 playOver */
    @Synchronized
    fun stop() {
        session?.finish()
        session = null
    }

    fun release() {
        stop()
        callback = null
    }

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    private inner class Session : Thread("AudioTrackUtil") {
        val queue = LinkedBlockingQueue<ByteArray>()
        private val lock = Object()
        private var paused = false

        @Volatile
        private var finished = false
        private val track: AudioTrack = createTrack()
        private var written = 0L

        fun setPaused(value: Boolean) {
            synchronized(lock) {
                paused = value
                runCatching { if (value) track.pause() else track.play() }
                lock.notifyAll()
            }
        }

        /** 丢弃缓冲区，让可能阻塞在 write 上的线程退出 */
        fun finish() {
            finished = true
            runCatching {
                track.pause()
                track.flush()
            }
            interrupt()
        }

        override fun run() {
            try {
                synchronized(lock) { if (!paused) track.play() }
                while (!finished) {
                    val data = queue.take()
                    if (data === END) {
                        // stop() 之后缓冲区里的数据仍会播完，等待剩余部分再回调
                        val remaining = written - track.playbackHeadPosition.toLong()
                        track.stop()
                        if (remaining > 0) Thread.sleep(remaining * 1000 / SAMPLE_RATE)
                        post { if (session === this) callback?.playOver() }
                        break
                    }
                    // 分小块写入，暂停与停止在块之间生效
                    var offset = 0
                    while (offset < data.size && !finished) {
                        synchronized(lock) {
                            while (paused && !finished) lock.wait()
                        }
                        val size = minOf(CHUNK, data.size - offset)
                        track.write(data, offset, size)
                        written += size / 2
                        val volume = volumeOf(data, offset, size)
                        post { if (session === this) callback?.onVolume(volume) }
                        offset += size
                    }
                }
            } catch (e: InterruptedException) {
                // stop() 结束本段播放
            } finally {
                runCatching { track.release() }
            }
        }
    }

    private fun createTrack(): AudioTrack {
        val format = AudioFormat.Builder()
            .setSampleRate(SAMPLE_RATE)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build()
        val minSize = AudioTrack.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        return AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(format)
            .setBufferSizeInBytes(maxOf(minSize, SAMPLE_RATE))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private val END = ByteArray(0)

        /** 每次写入 0.1 秒的数据 */
        private const val CHUNK = SAMPLE_RATE * 2 / 10

        /** 16 位小端 PCM 的均方根音量，归一到 0 到 1 */
        private fun volumeOf(data: ByteArray, offset: Int, size: Int): Float {
            val samples = size / 2
            if (samples == 0) return 0f
            var sum = 0.0
            for (i in 0 until samples) {
                val at = offset + 2 * i
                val sample = (data[at].toInt() and 0xff) or (data[at + 1].toInt() shl 8)
                sum += sample.toDouble() * sample
            }
            return (sqrt(sum / samples) / 32768.0).toFloat().coerceIn(0f, 1f)
        }
    }
}
