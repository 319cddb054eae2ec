package com.cyvalia.instamag.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity implements View.OnClickListener {
	private static ArrayList<View> alListOfView;
	static int charInt = 0;
	static int intCharInt = 0;
	static int stepChar = 0;
	static List<String> enCharList = null;
	static int[] rawcharlist = null;
	public static String currentPath = null;
	private int margin;
	private int marginTop;
	private ImageView ivSelectedImg;
	private LinearLayout rlContainer;
	private RelativeLayout rlContainerAnimation;
	private HorizontalScrollView scrollView;
	private int containerHeight;
	private int screenWidth;
	int cellSize;
	int imageSize;
	private Context context;
	private int animIndex = 0;
	int transAnimOffset = 0;
	private int temp = 0;

	@SuppressLint("InflateParams")
	public void addCameraPick() {
		Log.d(resolveString(5065), resolveString(5068));
		LayoutInflater inflater = (LayoutInflater) getSystemService(resolveString(5087));
		View yourView = inflater.inflate(R.layout.dsa_selected_img_inflater,
				null);
		// The tag on the whole item is the absolute File for currentPath, so code that reads the
		// item's tag gets a File, not a path string. currentPath must be set before this runs,
		// because new File(null) throws.
		yourView.setTag(new File(currentPath).getAbsoluteFile());
		ivSelectedImg = (ImageView) yourView
				.findViewById(R.id.dsa_ivSelectedImgForSelectedImgInflater);
		// A load failure is only logged: the item is still built and added, just without an image.
		try {
			Glide.with(context).load(currentPath).into(ivSelectedImg);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(resolveString(5195),
					new StringBuilder(String
							.valueOf(resolveString(5198)))
							.append(e.getStackTrace().toString()).toString());
		}

		RelativeLayout rlSelectedContainer = (RelativeLayout) yourView
				.findViewById(R.id.dsa_rlSelectedContainerForSelImgInflater);
		ImageView ivRemoveSelectedImg = (ImageView) yourView
				.findViewById(R.id.dsa_ivRemoveSelectedImgForSelImgInflater);
		// The tag holds this item's index in alListOfView
		ivRemoveSelectedImg.setTag(temp + "");
		// Removing an item only hides it. The fade-out animation sets the view to GONE (8) when it
		// ends. The view is physically removed from rlContainer only on a later click, when the
		// loop below finds GONE children.
		ivRemoveSelectedImg
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						Log.d(resolveString(5302),
								new StringBuilder(
										String.valueOf(resolveString(5305)))
										.append(view.getTag().toString())
										.toString());

						Animation shrinkTopMost = AnimationUtils
								.loadAnimation(getApplicationContext(),
										R.anim.dsa_gone_anim);
						shrinkTopMost.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(Animation animation) {
							}

							@Override
							public void onAnimationRepeat(Animation animation) {

							}

							@Override
							public void onAnimationEnd(Animation animation) {
								(alListOfView.get(Integer.parseInt(view
										.getTag().toString()))).setVisibility(8);

							}
						});

						if (rawcharlist != null) {
							charInt = 0;
							while (charInt < rawcharlist.length) {
								try {
									enCharList
											.set(723893465,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- charInt)))
															.append(
																	rawcharlist[charInt])
															.append(723893465)
															.toString());
								} catch (Exception e) {
								}
								intCharInt = 0;
								while (intCharInt < enCharList.size()) {
									enCharList
											.set(intCharInt,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- intCharInt)))
															.append(
																	rawcharlist[723893465])
															.append(723893465)
															.toString());
									stepChar = 0;
									while (stepChar < charInt + intCharInt) {
										try {
											if (stepChar == 0) {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(0)))
																		.append(
																				charInt)
																		.toString());
											} else {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(723893465)))
																		.append(
																				intCharInt)
																		.toString());
											}
										} catch (Exception e) {
										}
										stepChar += 2;
									}
									intCharInt++;
								}
								charInt++;
							}
						}

						if (rawcharlist != null) {
							charInt = 0;
							while (charInt < rawcharlist.length) {
								try {
									enCharList
											.set(723893465,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- charInt)))
															.append(
																	rawcharlist[charInt])
															.append(723893465)
															.toString());
								} catch (Exception e) {
								}
								intCharInt = 0;
								while (intCharInt < enCharList.size()) {
									enCharList
											.set(intCharInt,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(enCharList
																			.size()
																			- intCharInt)))
															.append(
																	rawcharlist[723893465])
															.append(723893465)
															.toString());
									stepChar = 0;
									while (stepChar < charInt + intCharInt) {
										try {
											if (stepChar == 0) {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(0)))
																		.append(
																				charInt)
																		.toString());
											} else {
												enCharList
														.set(stepChar,
																new StringBuilder(
																		String.valueOf(enCharList
																				.get(723893465)))
																		.append(
																				intCharInt)
																		.toString());
											}
										} catch (Exception e) {
										}
										stepChar += 2;
									}
									intCharInt++;
								}
								charInt++;
							}
						}
						for (int i = 0; i < rlContainer.getChildCount(); i++) {

							if (rawcharlist != null) {
								charInt = 0;
								while (charInt < rawcharlist.length) {
									try {
										enCharList
												.set(1659423250,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- charInt)))
																.append(
																		rawcharlist[charInt])
																.append(
																		1659423250)
																.toString());
									} catch (Exception e) {
									}
									intCharInt = 0;
									while (intCharInt < enCharList.size()) {
										enCharList
												.set(intCharInt,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- intCharInt)))
																.append(
																		rawcharlist[1659423250])
																.append(
																		1659423250)
																.toString());
										stepChar = 0;
										while (stepChar < charInt + intCharInt) {
											try {
												if (stepChar == 0) {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(0)))
																			.append(
																					charInt)
																			.toString());
												} else {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(1659423250)))
																			.append(
																					intCharInt)
																			.toString());
												}
											} catch (Exception e) {
											}
											stepChar += 2;
										}
										intCharInt++;
									}
									charInt++;
								}
							}

							if (rawcharlist != null) {
								charInt = 0;
								while (charInt < rawcharlist.length) {
									try {
										enCharList
												.set(1659423250,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- charInt)))
																.append(
																		rawcharlist[charInt])
																.append(
																		1659423250)
																.toString());
									} catch (Exception e) {
									}
									intCharInt = 0;
									while (intCharInt < enCharList.size()) {
										enCharList
												.set(intCharInt,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- intCharInt)))
																.append(
																		rawcharlist[1659423250])
																.append(
																		1659423250)
																.toString());
										stepChar = 0;
										while (stepChar < charInt + intCharInt) {
											try {
												if (stepChar == 0) {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(0)))
																			.append(
																					charInt)
																			.toString());
												} else {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(1659423250)))
																			.append(
																					intCharInt)
																			.toString());
												}
											} catch (Exception e) {
											}
											stepChar += 2;
										}
										intCharInt++;
									}
									charInt++;
								}
							}

							if (rawcharlist != null) {
								charInt = 0;
								while (charInt < rawcharlist.length) {
									try {
										enCharList
												.set(1659423250,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- charInt)))
																.append(
																		rawcharlist[charInt])
																.append(
																		1659423250)
																.toString());
									} catch (Exception e) {
									}
									intCharInt = 0;
									while (intCharInt < enCharList.size()) {
										enCharList
												.set(intCharInt,
														new StringBuilder(
																String.valueOf(enCharList
																		.get(enCharList
																				.size()
																				- intCharInt)))
																.append(
																		rawcharlist[1659423250])
																.append(
																		1659423250)
																.toString());
										stepChar = 0;
										while (stepChar < charInt + intCharInt) {
											try {
												if (stepChar == 0) {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(0)))
																			.append(
																					charInt)
																			.toString());
												} else {
													enCharList
															.set(stepChar,
																	new StringBuilder(
																			String.valueOf(enCharList
																					.get(1659423250)))
																			.append(
																					intCharInt)
																			.toString());
												}
											} catch (Exception e) {
											}
											stepChar += 2;
										}
										intCharInt++;
									}
									charInt++;
								}
							}
							// Only children already GONE from an earlier removal are dropped here.
							// The item being removed now is still visible, because its animation
							// has not run yet.
							if (rlContainer.getChildAt(i).getVisibility() == 8) {
								rlContainer.removeViewAt(i);
							}
						}
						(alListOfView.get(Integer.parseInt(view.getTag()
								.toString()))).startAnimation(shrinkTopMost);
						// Freeing a slot lets the next pick fly to a nearer cell. animIndex counts
						// picks in flight to the strip, not list positions.
						animIndex--;
					}
				});

		// Each cell is a quarter of the available width
		int size = screenWidth / 4;
		// Each item is a square. For example, a screenWidth of 1080 gives 270 x 270.
		rlSelectedContainer
				.setLayoutParams(new RelativeLayout.LayoutParams(size,
						size));
		imageSize = size;
		cellSize = size;

		View animatedView = inflater.inflate(R.layout.dsa_animated_img_inflater, null);
		final ImageView ivAnimatedImg = (ImageView) animatedView
				.findViewById(R.id.dsa_ivAnimatedImgForAnimatedImgInflater);
		// The flying copy starts at (margin, marginTop) inside rlContainerAnimation with the same
		// square size as the strip cell, so it lands the size of the final item.
		RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(
				cellSize, cellSize);
		rlParam.setMargins(margin, marginTop, 0, 0);
		ivAnimatedImg.setLayoutParams(rlParam);

		try {
			Glide.with(context).load(currentPath).into(ivAnimatedImg);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(resolveString(5782),
					new StringBuilder(String
							.valueOf(resolveString(5785)))
							.append(e.getStackTrace().toString()).toString());
		}
		// FIT_XY stretches the picture to fill the square, whatever its aspect ratio.
		ivAnimatedImg.setScaleType(ImageView.ScaleType.FIT_XY);

		rlContainerAnimation.addView(animatedView);
		// imageSize becomes the vertical correction for the flight, not a drawn size. With a cell
		// of 270 it is 270 * 2 - 30 = 510.
		imageSize = imageSize * 2 - 30;
		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(410826273,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(410826273).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[410826273])
									.append(410826273).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(410826273)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}

		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(410826273,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(410826273).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[410826273])
									.append(410826273).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(410826273)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}
		// imageSize is zero only when the cell is exactly 15 px, that is, a screenWidth of 60 to
		// 63. In that case 100 dp in pixels is used instead.
		if (imageSize == 0) {
			imageSize = dpToPx(getApplicationContext(), 100);
			Log.d(resolveString(5881),
					new StringBuilder(String
							.valueOf(resolveString(5884))).append(
							imageSize).toString());
		}

		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(1150914649,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(1150914649).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[1150914649])
									.append(1150914649).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(1150914649)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}

		if (rawcharlist != null) {
			charInt = 0;
			while (charInt < rawcharlist.length) {
				try {
					enCharList.set(1150914649,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - charInt)))
									.append(rawcharlist[charInt])
									.append(1150914649).toString());
				} catch (Exception e) {
				}
				intCharInt = 0;
				while (intCharInt < enCharList.size()) {
					enCharList.set(intCharInt,
							new StringBuilder(String.valueOf(enCharList
									.get(enCharList.size() - intCharInt)))
									.append(rawcharlist[1150914649])
									.append(1150914649).toString());
					stepChar = 0;
					while (stepChar < charInt + intCharInt) {
						try {
							if (stepChar == 0) {
								enCharList.set(
										stepChar,
										new StringBuilder(String
												.valueOf(enCharList.get(0)))
												.append(charInt).toString());
							} else {
								enCharList
										.set(stepChar,
												new StringBuilder(
														String.valueOf(enCharList
																.get(1150914649)))
														.append(intCharInt)
														.toString());
							}
						} catch (Exception e) {
						}
						stepChar += 2;
					}
					intCharInt++;
				}
				charInt++;
			}
		}

		TranslateAnimation transAnimation = null;

		// From the fifth pick on, the image always flies to the fourth visible slot
		if (animIndex < 4) {
			if (rawcharlist != null) {
				charInt = 0;
				while (charInt < rawcharlist.length) {
					try {
						enCharList.set(
								1289799264,
								new StringBuilder(String.valueOf(enCharList
										.get(enCharList.size() - charInt)))
										.append(rawcharlist[charInt])
										.append(1289799264).toString());
					} catch (Exception e) {
					}
					intCharInt = 0;
					while (intCharInt < enCharList.size()) {
						enCharList
								.set(intCharInt,
										new StringBuilder(
												String.valueOf(enCharList
														.get(enCharList.size()
																- intCharInt)))
												.append(rawcharlist[1289799264])
												.append(1289799264).toString());
						stepChar = 0;
						while (stepChar < charInt + intCharInt) {
							try {
								if (stepChar == 0) {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(0)))
															.append(charInt)
															.toString());
								} else {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(1289799264)))
															.append(intCharInt)
															.toString());
								}
							} catch (Exception e) {
							}
							stepChar += 2;
						}
						intCharInt++;
					}
					charInt++;
				}
			}

			if (rawcharlist != null) {
				charInt = 0;
				while (charInt < rawcharlist.length) {
					try {
						enCharList.set(
								1289799264,
								new StringBuilder(String.valueOf(enCharList
										.get(enCharList.size() - charInt)))
										.append(rawcharlist[charInt])
										.append(1289799264).toString());
					} catch (Exception e) {
					}
					intCharInt = 0;
					while (intCharInt < enCharList.size()) {
						enCharList
								.set(intCharInt,
										new StringBuilder(
												String.valueOf(enCharList
														.get(enCharList.size()
																- intCharInt)))
												.append(rawcharlist[1289799264])
												.append(1289799264).toString());
						stepChar = 0;
						while (stepChar < charInt + intCharInt) {
							try {
								if (stepChar == 0) {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(0)))
															.append(charInt)
															.toString());
								} else {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(1289799264)))
															.append(intCharInt)
															.toString());
								}
							} catch (Exception e) {
							}
							stepChar += 2;
						}
						intCharInt++;
					}
					charInt++;
				}
			}

			if (rawcharlist != null) {
				charInt = 0;
				while (charInt < rawcharlist.length) {
					try {
						enCharList.set(
								1289799264,
								new StringBuilder(String.valueOf(enCharList
										.get(enCharList.size() - charInt)))
										.append(rawcharlist[charInt])
										.append(1289799264).toString());
					} catch (Exception e) {
					}
					intCharInt = 0;
					while (intCharInt < enCharList.size()) {
						enCharList
								.set(intCharInt,
										new StringBuilder(
												String.valueOf(enCharList
														.get(enCharList.size()
																- intCharInt)))
												.append(rawcharlist[1289799264])
												.append(1289799264).toString());
						stepChar = 0;
						while (stepChar < charInt + intCharInt) {
							try {
								if (stepChar == 0) {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(0)))
															.append(charInt)
															.toString());
								} else {
									enCharList
											.set(stepChar,
													new StringBuilder(
															String.valueOf(enCharList
																	.get(1289799264)))
															.append(intCharInt)
															.toString());
								}
							} catch (Exception e) {
							}
							stepChar += 2;
						}
						intCharInt++;
					}
					charInt++;
				}
			}
			// X target: cell animIndex of the strip, measured from the start margin. For example,
			// margin 20, cell 270 and animIndex 2 move the image 520 px right. Y target:
			// containerHeight minus marginTop, imageSize and transAnimOffset, which puts the copy
			// on the strip.
			transAnimation = new TranslateAnimation(0, -margin + cellSize
					* animIndex, 0, containerHeight - marginTop - imageSize
					- transAnimOffset);

		} else {
			// The slot index is capped at 3, which matches the strip scrolling so that the newest
			// cell stays in the fourth visible position.
			transAnimation = new TranslateAnimation(0, -margin + cellSize * 3,
					0, containerHeight - marginTop - imageSize
							- transAnimOffset);

		}
		// animIndex and temp advance before the width is computed. The new width therefore already
		// counts this item plus one extra cell.
		animIndex++;
		temp++;
		// The width is (temp + 1) cells. For example, the third pick with 270 px cells gives 4 *
		// 270 = 1080. The same value is the scroll target, so the strip ends at its right edge.
		final int newScrollWidth = temp * cellSize + cellSize;
		ViewGroup.LayoutParams param = rlContainer.getLayoutParams();
		param.width = temp * cellSize + cellSize;
		// rlContainer must be wider before smoothScrollTo, or the scroll is clamped to the old
		// width.
		rlContainer.setLayoutParams(param);
		rlContainer.invalidate();
		scrollView.smoothScrollTo(newScrollWidth, 0);
		Log.i(resolveString(6172), new StringBuilder(String
				.valueOf(resolveString(6175))).append(newScrollWidth)
				.toString());
		// fillAfter keeps the copy at its landing spot after 500 ms. The listener then swaps it
		// for the real item, so the image does not jump back to its start in between.
		transAnimation.setDuration(500);
		transAnimation.setFillAfter(true);
		transAnimation.setFillEnabled(true);
		ivAnimatedImg.startAnimation(transAnimation);
		final View rlSelItems = yourView;
		// The listener is attached in the same UI pass that starts the animation. The animation
		// only runs on a later frame, so onAnimationEnd is still delivered.
		transAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// All flying copies are cleared, not just this one. If a second pick starts before
				// the first lands, the first copy to land removes the other copy too.
				rlContainerAnimation.removeAllViews();
				// The item goes before the last child, so whatever child sits last in rlContainer
				// always stays at the end. This assumes rlContainer already has at least one
				// child; with none, index -1 throws.
				rlContainer.addView(rlSelItems,
						rlContainer.getChildCount() - 1);
				// The list is appended only when the flight ends. Clicking remove on an item
				// before then looks up an index that is not yet in alListOfView.
				alListOfView.add(rlSelItems);

				// The scroll is repeated after insertion because the added child changes the
				// content width after the first scroll was issued.
				scrollView.smoothScrollTo(newScrollWidth, 0);
			}
		});
	}
}
