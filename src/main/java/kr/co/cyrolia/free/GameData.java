/*
 * Holds the static puzzle tables: six level titles and a 6×30 grid of stages copied from the
 * Level1 to Level6 problem classes. init must run before the getters, because it fills titles from
 * string resources and copies the stages in; until then the array slots hold null. getCurrentStage
 * and getCurrentTitle index these tables by the level and round saved in GameState.
 */
package kr.co.cyrolia.free;

import android.app.Activity;

import kr.co.cyrolia.free.problems.Level1;
import kr.co.cyrolia.free.problems.Level2;
import kr.co.cyrolia.free.problems.Level3;
import kr.co.cyrolia.free.problems.Level4;
import kr.co.cyrolia.free.problems.Level5;
import kr.co.cyrolia.free.problems.Level6;

public final class GameData {
	
	static 	Activity	activity;
	static 	String[] 	titles 				= new String[6];
	public	static 	Stage[][] 	stages 				= new Stage[6][30];
	static 	Stage[][]   defaultStages 		= 
				new Stage[][] {
					Level1.stages,
					Level2.stages,
					Level3.stages,
					Level4.stages,
					Level5.stages,
					Level6.stages
				};

	public static String getCurrentTitle() {
		return titles[ GameState.getPlayLevel() ];
	}

	public static String getTitle(int level) {
		return titles[level];
	}

	public static Stage getStage(int level, int stage) {
		return stages[level][stage];
	}

	/**
	 * Titles pair three label strings with the suffixes 1 and 2, so levels 0 and 1 share str27_1,
	 * levels 2 and 3 share str27_2, and levels 4 and 5 share str27_3.
	 */
	static void init( Activity activity ) {
		GameData.activity = activity;

		// 프로그램 시작하면서 레벨 및 스테이지 이름 초기화
		titles[ 0 ] = BadukUtils.getString( R.string.str27_1 ) + " 1";
		titles[ 1 ] = BadukUtils.getString( R.string.str27_1 ) + " 2";
		titles[ 2 ] = BadukUtils.getString( R.string.str27_2 ) + " 1";
		titles[ 3 ] = BadukUtils.getString( R.string.str27_2 ) + " 2";
		titles[ 4 ] = BadukUtils.getString( R.string.str27_3 ) + " 1";
		titles[ 5 ] = BadukUtils.getString( R.string.str27_3 ) + " 2";

		// 프로그램 시작하면서 레벨별 스테이지 정보 초기화
		for (int stageNum = 0; stageNum < 30; stageNum ++) {
			for (int levelNum = 0; levelNum < 6; levelNum ++) {
				stages[levelNum][stageNum] = defaultStages[levelNum][stageNum];
			}
		}
	}

	/**
	 * A saved level outside 0–5 or a round outside 0–29 makes this throw rather than return null.
	 */
	public static Stage getCurrentStage() {
		int currentLevel = GameState.getPlayLevel();
		int currentStage = GameState.getRoundPlayed(currentLevel);

		return stages[currentLevel][currentStage];
	}    

}
