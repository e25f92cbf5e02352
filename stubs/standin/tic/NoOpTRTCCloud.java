/*
 * Part of the stand-in for the TRTC engine (served com.tencent.liteav:LiteAVSDK_TRTC, whose TRTCCloud needs its
 * native libraries and so cannot run on the JVM host): every abstract member of TRTCCloud as a no-op, so that
 * TRTCCloudStandIn only overrides what the app uses. Controls of camera, beauty, mixing etc. have nothing to
 * act on here.
 */
package standin.tic;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

abstract class NoOpTRTCCloud extends TRTCCloud {
    @Override public void setListenerHandler(android.os.Handler a) { }
    @Override public void switchRole(int a) { }
    @Override public void switchRole(int a, String b) { }
    @Override public void switchRoom(TRTCCloudDef.TRTCSwitchRoomConfig a) { }
    @Override public void ConnectOtherRoom(String a) { }
    @Override public void DisconnectOtherRoom() { }
    @Override public void setDefaultStreamRecvMode(boolean a, boolean b) { }
    @Override public TRTCCloud createSubCloud() { return null; }
    @Override public void destroySubCloud(TRTCCloud a) { }
    @Override public void updateOtherRoomForwardMode(String a) { }
    @Override public void startPublishMediaStream(TRTCCloudDef.TRTCPublishTarget a, TRTCCloudDef.TRTCStreamEncoderParam b, TRTCCloudDef.TRTCStreamMixingConfig c) { }
    @Override public void updatePublishMediaStream(String a, TRTCCloudDef.TRTCPublishTarget b, TRTCCloudDef.TRTCStreamEncoderParam c, TRTCCloudDef.TRTCStreamMixingConfig d) { }
    @Override public void stopPublishMediaStream(String a) { }
    @Override public void updateLocalView(TXCloudVideoView a) { }
    @Override public void muteLocalVideo(int a, boolean b) { }
    @Override public void setVideoMuteImage(Bitmap a, int b) { }
    @Override public void startRemoteView(String a, int b, TXCloudVideoView c) { }
    @Override public void updateRemoteView(String a, int b, TXCloudVideoView c) { }
    @Override public void stopRemoteView(String a, int b) { }
    @Override public void stopAllRemoteView() { }
    @Override public void muteRemoteVideoStream(String a, int b, boolean c) { }
    @Override public void muteAllRemoteVideoStreams(boolean a) { }
    @Override public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam a) { }
    @Override public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam a) { }
    @Override public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams a) { }
    @Override public void setRemoteRenderParams(String a, int b, TRTCCloudDef.TRTCRenderParams c) { }
    @Override public int enableEncSmallVideoStream(boolean a, TRTCCloudDef.TRTCVideoEncParam b) { return 0; }
    @Override public int setRemoteVideoStreamType(String a, int b) { return 0; }
    @Override public void snapshotVideo(String a, int b, int c, TRTCCloudListener.TRTCSnapshotListener d) { }
    @Override public void setPerspectiveCorrectionPoints(String a, android.graphics.PointF[] b, android.graphics.PointF[] c) { }
    @Override public void setGravitySensorAdaptiveMode(int a) { }
    @Override public void muteRemoteAudio(String a, boolean b) { }
    @Override public void muteAllRemoteAudio(boolean a) { }
    @Override public void setAudioRoute(int a) { }
    @Override public void setRemoteAudioVolume(String a, int b) { }
    @Override public void setAudioCaptureVolume(int a) { }
    @Override public int getAudioCaptureVolume() { return 0; }
    @Override public void setAudioPlayoutVolume(int a) { }
    @Override public int getAudioPlayoutVolume() { return 0; }
    @Override public void enableAudioVolumeEvaluation(boolean a, TRTCCloudDef.TRTCAudioVolumeEvaluateParams b) { }
    @Override public int startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams a) { return 0; }
    @Override public void stopAudioRecording() { }
    @Override public void startLocalRecording(TRTCCloudDef.TRTCLocalRecordingParams a) { }
    @Override public void stopLocalRecording() { }
    @Override public void setRemoteAudioParallelParams(TRTCCloudDef.TRTCAudioParallelParams a) { }
    @Override public void enable3DSpatialAudioEffect(boolean a) { }
    @Override public void updateSelf3DSpatialPosition(int[] a, float[] b, float[] c, float[] d) { }
    @Override public void updateRemote3DSpatialPosition(String a, int[] b) { }
    @Override public void set3DSpatialReceivingRange(String a, int b) { }
    @Override public com.tencent.liteav.device.TXDeviceManager getDeviceManager() { return null; }
    @Override public com.tencent.liteav.beauty.TXBeautyManager getBeautyManager() { return null; }
    @Override public void setWatermark(Bitmap a, int b, float c, float d, float e) { }
    @Override public void startSystemAudioLoopback() { }
    @Override public void stopSystemAudioLoopback() { }
    @Override public com.tencent.liteav.transcriber.AITranscriberManager getAITranscriberManager() { return null; }
    @Override public void startScreenCapture(int a, TRTCCloudDef.TRTCVideoEncParam b, TRTCCloudDef.TRTCScreenShareParams c) { }
    @Override public void stopScreenCapture() { }
    @Override public void pauseScreenCapture() { }
    @Override public void resumeScreenCapture() { }
    @Override public void setSubStreamEncoderParam(TRTCCloudDef.TRTCVideoEncParam a) { }
    @Override public void enableCustomVideoCapture(int a, boolean b) { }
    @Override public void sendCustomVideoData(int a, TRTCCloudDef.TRTCVideoFrame b) { }
    @Override public void enableCustomAudioCapture(boolean a) { }
    @Override public void sendCustomAudioData(TRTCCloudDef.TRTCAudioFrame a) { }
    @Override public void enableMixExternalAudioFrame(boolean a, boolean b) { }
    @Override public int mixExternalAudioFrame(TRTCCloudDef.TRTCAudioFrame a) { return 0; }
    @Override public void setMixExternalAudioVolume(int a, int b) { }
    @Override public int setLocalVideoProcessListener(int a, int b, TRTCCloudListener.TRTCVideoFrameListener c) { return 0; }
    @Override public int setLocalVideoRenderListener(int a, int b, TRTCCloudListener.TRTCVideoRenderListener c) { return 0; }
    @Override public int setRemoteVideoRenderListener(String a, int b, int c, TRTCCloudListener.TRTCVideoRenderListener d) { return 0; }
    @Override public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener a) { }
    @Override public int setCapturedAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat a) { return 0; }
    @Override public int setLocalProcessedAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat a) { return 0; }
    @Override public int setMixedPlayAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat a) { return 0; }
    @Override public void enableCustomAudioRendering(boolean a) { }
    @Override public void getCustomAudioRenderingFrame(TRTCCloudDef.TRTCAudioFrame a) { }
    @Override public boolean sendSEIMsg(byte[] a, int b) { return false; }
    @Override public int startSpeedTest(TRTCCloudDef.TRTCSpeedTestParams a) { return 0; }
    @Override public void stopSpeedTest() { }
    @Override public void showDebugView(int a) { }
    @Override public void setDebugViewMargin(String a, TRTCCloud.TRTCViewMargin b) { }
    @Override public String callExperimentalAPI(String a) { return null; }
    @Override public int enablePayloadPrivateEncryption(boolean a, TRTCCloudDef.TRTCPayloadPrivateEncryptionConfig b) { return 0; }
    @Override public void setBeautyStyle(int a, int b, int c, int d) { }
    @Override public void setEyeScaleLevel(int a) { }
    @Override public void setFaceSlimLevel(int a) { }
    @Override public void setFaceVLevel(int a) { }
    @Override public void setChinLevel(int a) { }
    @Override public void setFaceShortLevel(int a) { }
    @Override public void setNoseSlimLevel(int a) { }
    @Override public void selectMotionTmpl(String a) { }
    @Override public void setMotionMute(boolean a) { }
    @Override public void setFilter(Bitmap a) { }
    @Override public void setFilterConcentration(float a) { }
    @Override public boolean setGreenScreenFile(String a) { return false; }
    @Override public void setReverbType(int a) { }
    @Override public boolean setVoiceChangerType(int a) { return false; }
    @Override public void enableAudioEarMonitoring(boolean a) { }
    @Override public void enableAudioVolumeEvaluation(int a) { }
    @Override public void enableAudioVolumeEvaluation(int a, boolean b) { }
    @Override public void switchCamera() { }
    @Override public boolean isCameraZoomSupported() { return false; }
    @Override public void setZoom(int a) { }
    @Override public boolean isCameraTorchSupported() { return false; }
    @Override public boolean enableTorch(boolean a) { return false; }
    @Override public boolean isCameraFocusPositionInPreviewSupported() { return false; }
    @Override public void setFocusPosition(int a, int b) { }
    @Override public boolean isCameraAutoFocusFaceModeSupported() { return false; }
    @Override public void setSystemVolumeType(int a) { }
    @Override public int checkAudioCapabilitySupport(int a) { return 0; }
    @Override public void setLocalViewFillMode(int a) { }
    @Override public void setLocalViewRotation(int a) { }
    @Override public void setLocalViewMirror(int a) { }
    @Override public void setRemoteViewFillMode(String a, int b) { }
    @Override public void setRemoteViewRotation(String a, int b) { }
    @Override public void startRemoteSubStreamView(String a, TXCloudVideoView b) { }
    @Override public void stopRemoteSubStreamView(String a) { }
    @Override public void setRemoteSubStreamViewFillMode(String a, int b) { }
    @Override public void setRemoteSubStreamViewRotation(String a, int b) { }
    @Override public void setAudioQuality(int a) { }
    @Override public int setPriorRemoteVideoStreamType(int a) { return 0; }
    @Override public void setMicVolumeOnMixing(int a) { }
    @Override public void playBGM(String a, TRTCCloud.BGMNotify b) { }
    @Override public void stopBGM() { }
    @Override public void pauseBGM() { }
    @Override public void resumeBGM() { }
    @Override public int getBGMDuration(String a) { return 0; }
    @Override public int setBGMPosition(int a) { return 0; }
    @Override public void setBGMVolume(int a) { }
    @Override public void setBGMPlayoutVolume(int a) { }
    @Override public void setBGMPublishVolume(int a) { }
    @Override public void playAudioEffect(TRTCCloudDef.TRTCAudioEffectParam a) { }
    @Override public void setAudioEffectVolume(int a, int b) { }
    @Override public void stopAudioEffect(int a) { }
    @Override public void stopAllAudioEffects() { }
    @Override public void setAllAudioEffectsVolume(int a) { }
    @Override public void pauseAudioEffect(int a) { }
    @Override public void resumeAudioEffect(int a) { }
    @Override public void enableCustomVideoCapture(boolean a) { }
    @Override public void sendCustomVideoData(TRTCCloudDef.TRTCVideoFrame a) { }
    @Override public void muteLocalVideo(boolean a) { }
    @Override public void muteRemoteVideoStream(String a, boolean b) { }
    @Override public void snapshotVideo(String a, int b, TRTCCloudListener.TRTCSnapshotListener c) { }
    @Override public void startSpeedTest(int a, String b, String c) { }
    @Override public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam a, TRTCCloudDef.TRTCScreenShareParams b) { }
    @Override public void setVideoEncoderRotation(int a) { }
    @Override public void setVideoEncoderMirror(boolean a) { }
    @Override public void setGSensorMode(int a) { }
    @Override public void startPublishing(String a, int b) { }
    @Override public void stopPublishing() { }
    @Override public void startPublishCDNStream(TRTCCloudDef.TRTCPublishCDNParam a) { }
    @Override public void stopPublishCDNStream() { }
    @Override public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig a) { }
}
