/*
 * Screen changes the chat page can ask for: closing, or signing in.
 */
package au.com.ralbenix.help.chatbot

enum class ChatBotNavigationState {
    CloseBot,
    RouteToLogin
}
