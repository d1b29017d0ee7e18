/*
 * Stand-in for the native ffmpeg library "mixav" that add.audio.tovideo.FFmpegcmd loads: it runs
 * the machine's ffmpeg with exactly the arguments it is given, waits for it and returns its exit
 * status. The child reads no input and writes its output to standard error.
 */
#include <jni.h>
#include <fcntl.h>
#include <spawn.h>
#include <stdlib.h>
#include <sys/wait.h>

extern char **environ;

JNIEXPORT jint JNICALL Java_add_audio_tovideo_FFmpegcmd_ffmpeg(JNIEnv *env, jclass cls, jobjectArray args)
{
	jsize argc = (*env)->GetArrayLength(env, args);
	char **argv = calloc(argc + 1, sizeof(char *));
	for (jsize i = 0; i < argc; i++) {
		jstring arg = (*env)->GetObjectArrayElement(env, args, i);
		argv[i] = (char *) (*env)->GetStringUTFChars(env, arg, NULL);
	}

	posix_spawn_file_actions_t actions;
	posix_spawn_file_actions_init(&actions);
	posix_spawn_file_actions_addopen(&actions, 0, "/dev/null", O_RDONLY, 0);
	posix_spawn_file_actions_adddup2(&actions, 2, 1);

	pid_t pid;
	int status = -1;
	if (posix_spawnp(&pid, "ffmpeg", &actions, NULL, argv, environ) == 0
			&& waitpid(pid, &status, 0) == pid) {
		status = WIFEXITED(status) ? WEXITSTATUS(status) : -1;
	} else {
		status = -1;
	}
	posix_spawn_file_actions_destroy(&actions);

	for (jsize i = 0; i < argc; i++) {
		jstring arg = (*env)->GetObjectArrayElement(env, args, i);
		(*env)->ReleaseStringUTFChars(env, arg, argv[i]);
	}
	free(argv);
	return status;
}
