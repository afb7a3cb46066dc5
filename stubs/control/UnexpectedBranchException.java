package control;

/** Stand-in for kotlin.NoWhenBranchMatchedException under another name. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
